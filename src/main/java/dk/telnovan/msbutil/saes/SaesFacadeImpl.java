/*
 * Authorization lookup facade: callAuthorization checks that the cpr is all digits, then posts the
 * input and maps the reply to AuthorizationOutput.
 */
package dk.telnovan.msbutil.saes;

import dk.medcom.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.telnovan.msbutil.AbstractDgwsFacade;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.saes.dto.AuthorizationInput;
import dk.telnovan.msbutil.saes.dto.AuthorizationOutput;

public class SaesFacadeImpl extends AbstractDgwsFacade implements SaesFacade {

	public SaesFacadeImpl(String url) {
		super(url);
	}

	@Override
	public AuthorizationOutput callAuthorization(AuthorizationInput input) throws DGWSFault, ValidationException {
		// A null or non-digit cpr throws ValidationException before any request is made.
		validate("cpr", input.getCpr());
		return this.call(input, AuthorizationOutput.class);
	}

}
