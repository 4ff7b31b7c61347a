/*
 * Authorization request whose single body field, cpr, SaesFacadeImpl requires to be all digits.
 */
package dk.telnovan.msbutil.saes.dto;

import dk.telnovan.msbutil.dto.AbstractDgwsServiceInput;

public class AuthorizationInput extends AbstractDgwsServiceInput {

	private String cpr;

	public String getCpr() {
		return this.cpr;
	}

	public void setCpr(String cpr) {
		this.cpr = cpr;
	}

}
