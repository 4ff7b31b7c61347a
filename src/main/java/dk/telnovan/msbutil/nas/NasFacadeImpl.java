/*
 * Notification facade: notify posts the input without validation and discards what call returns,
 * so only a DGWSFault or an unchecked error reaches the caller.
 */
package dk.telnovan.msbutil.nas;

import dk.medcom.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.telnovan.msbutil.AbstractDgwsFacade;
import dk.telnovan.msbutil.nas.dto.NotifyInput;

public class NasFacadeImpl extends AbstractDgwsFacade implements NasFacade {

	public NasFacadeImpl(String url) {
		super(url);
	}

	@Override
	public void notify(NotifyInput input) throws DGWSFault {
		this.call(input, Void.class);
	}

}
