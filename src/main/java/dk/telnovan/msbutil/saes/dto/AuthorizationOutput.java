/*
 * Reply DTO for the authorization lookup, unmarshalled by declared type, and JAXB maps the list to
 * repeated authorizationIdentifiers elements.
 */
package dk.telnovan.msbutil.saes.dto;

import java.util.List;

public class AuthorizationOutput {

	private List<String> authorizationIdentifiers;

	public List<String> getAuthorizationIdentifiers() {
		return this.authorizationIdentifiers;
	}

	public void setAuthorizationIdentifiers(List<String> authorizationIdentifiers) {
		this.authorizationIdentifiers = authorizationIdentifiers;
	}

}
