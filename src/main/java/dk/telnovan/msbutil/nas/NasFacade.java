/*
 * Declares a notify call that may throw DGWSFault, plus an isAlive check.
 */
package dk.telnovan.msbutil.nas;

import dk.medcom.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.telnovan.msbutil.nas.dto.NotifyInput;

public interface NasFacade {

	public void notify(NotifyInput input) throws DGWSFault;

	public boolean isAlive();
}
