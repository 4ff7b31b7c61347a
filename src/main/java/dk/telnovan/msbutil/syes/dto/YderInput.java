/*
 * Adds a single ydernummer string to the security, header and SLA log input it inherits from
 * AbstractDgwsServiceInput, and toString prints all four.
 */
package dk.telnovan.msbutil.syes.dto;

import dk.telnovan.msbutil.dto.AbstractDgwsServiceInput;

public class YderInput extends AbstractDgwsServiceInput {

	private String ydernummer;

	public String getYdernummer() {
		return this.ydernummer;
	}

	public void setYdernummer(String ydernummer) {
		this.ydernummer = ydernummer;
	}

	@Override
	public String toString() {
		return "YderInput [security=" + this.getSecurity() + ", header=" + this.getHeader() + ", slaLogInput=" + this.getSlaLogInput() + ", ydernummer=" + this.ydernummer + "]";
	}

}
