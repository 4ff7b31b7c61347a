/*
 * Plain holder of five strings for one person: a cpr, a tilgangsdato, an afgangsdato, and a
 * personrolle code with its text. Every value is stored as given, with no parsing or checks.
 */
package dk.telnovan.msbutil.syes.dto;

public class YderPerson {

	private String cpr;
	/**
	 * Both dates are raw strings, so no date format is enforced here and callers must agree on the
	 * text.
	 */
	private String tilgangsdato;
	private String afgangsdato;
	private String personrolleKode;
	private String PersonrolleTekst;

	public String getCpr() {
		return this.cpr;
	}

	public void setCpr(String cpr) {
		this.cpr = cpr;
	}

	public String getTilgangsdato() {
		return this.tilgangsdato;
	}

	public void setTilgangsdato(String tilgangsdato) {
		this.tilgangsdato = tilgangsdato;
	}

	public String getAfgangsdato() {
		return this.afgangsdato;
	}

	public void setAfgangsdato(String afgangsdato) {
		this.afgangsdato = afgangsdato;
	}

	public String getPersonrolleKode() {
		return this.personrolleKode;
	}

	public void setPersonrolleKode(String personrolleKode) {
		this.personrolleKode = personrolleKode;
	}

	public String getPersonrolleTekst() {
		return this.PersonrolleTekst;
	}

	public void setPersonrolleTekst(String personrolleTekst) {
		this.PersonrolleTekst = personrolleTekst;
	}

}
