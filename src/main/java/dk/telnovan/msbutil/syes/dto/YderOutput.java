/*
 * Holds a lookup result of one Yder and a list of YderPerson entries; both stay null until their
 * setters run.
 */
package dk.telnovan.msbutil.syes.dto;

import java.util.List;

public class YderOutput {

	private Yder yder;
	private List<YderPerson> yderPersonList;

	public Yder getYder() {
		return this.yder;
	}

	public void setYder(Yder yder) {
		this.yder = yder;
	}

	public List<YderPerson> getYderPersonList() {
		return this.yderPersonList;
	}

	public void setYderPersonList(List<YderPerson> yderPersonList) {
		this.yderPersonList = yderPersonList;
	}

}
