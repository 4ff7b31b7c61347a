/*
 * JAXB bean for one yder, carrying its number and name as the child elements ydernummer and navn.
 */
package dk.telnovan.msbutil.syes.dto;

public class Yder {

	private String ydernummer;
	private String navn;

	public String getYdernummer() {
		return this.ydernummer;
	}

	public void setYdernummer(String ydernummer) {
		this.ydernummer = ydernummer;
	}

	public String getNavn() {
		return this.navn;
	}

	public void setNavn(String navn) {
		this.navn = navn;
	}

}
