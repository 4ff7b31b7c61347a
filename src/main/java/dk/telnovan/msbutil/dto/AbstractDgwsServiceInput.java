/*
 * Base for request DTOs. security and header hold raw XML strings that AbstractDgwsFacade.call
 * writes into the SOAP header, and @XmlTransient on their getters keeps them out of the marshalled
 * body.
 */
package dk.telnovan.msbutil.dto;

import jakarta.xml.bind.annotation.XmlTransient;

public abstract class AbstractDgwsServiceInput {

	private String security;
	private String header;
	private String slaLogInput;

	@XmlTransient
	public String getSecurity() {
		return this.security;
	}

	public void setSecurity(String security) {
		this.security = security;
	}

	@XmlTransient
	public String getHeader() {
		return this.header;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	@XmlTransient
	public String getSlaLogInput() {
		return this.slaLogInput;
	}

	public void setSlaLogInput(String slaLogInput) {
		this.slaLogInput = slaLogInput;
	}

}
