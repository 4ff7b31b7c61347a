/*
 * Declares one authorization call that turns an AuthorizationInput into an AuthorizationOutput and
 * may throw DGWSFault or ValidationException, plus an isAlive check.
 */
package dk.telnovan.msbutil.saes;

import dk.medcom.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.saes.dto.AuthorizationInput;
import dk.telnovan.msbutil.saes.dto.AuthorizationOutput;

public interface SaesFacade {

	public AuthorizationOutput callAuthorization(AuthorizationInput input) throws DGWSFault, ValidationException;

	public boolean isAlive();
}
