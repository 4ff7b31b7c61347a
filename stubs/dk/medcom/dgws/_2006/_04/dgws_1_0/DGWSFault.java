// Stand-in for the DGWS fault class that clients generate from MedCom's DGWS WSDL (not served by any registry).
package dk.medcom.dgws._2006._04.dgws_1_0;

public class DGWSFault extends Exception {

	public DGWSFault(String message) {
		super(message);
	}

}
