/*
 * Yder lookup facade: callYder requires a ydernummer made only of digits, then posts the input and
 * maps the reply to YderOutput.
 */
package dk.telnovan.msbutil.syes;

import dk.medcom.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.telnovan.msbutil.AbstractDgwsFacade;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.syes.dto.YderInput;
import dk.telnovan.msbutil.syes.dto.YderOutput;

public class SyesFacadeImpl extends AbstractDgwsFacade implements SyesFacade {

	public SyesFacadeImpl(String url) {
		super(url);
	}

	@Override
	public YderOutput callYder(YderInput input) throws DGWSFault, ValidationException {
		// An empty or null ydernummer fails here, and no request is made.
		validate("ydernummer", input.getYdernummer());
		return this.call(input, YderOutput.class);
	}

}
