/*
 * Runnable demo that seeds an in-process NspStub with one yder, one authorization and one
 * relation, then calls each facade against it and prints the results.
 */
import dk.telnovan.msbutil.nas.NasFacadeImpl;
import dk.telnovan.msbutil.nas.dto.NotifyInput;
import dk.telnovan.msbutil.saes.SaesFacadeImpl;
import dk.telnovan.msbutil.saes.dto.AuthorizationInput;
import dk.telnovan.msbutil.saes.dto.AuthorizationOutput;
import dk.telnovan.msbutil.syes.SyesFacadeImpl;
import dk.telnovan.msbutil.syes.dto.Yder;
import dk.telnovan.msbutil.syes.dto.YderInput;
import dk.telnovan.msbutil.syes.dto.YderOutput;
import dk.telnovan.msbutil.treatmentRelation.TreatmentRelationFacadeImpl;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationInput;
import java.util.List;
import nsp.NspStub;

public class Example {

	public static void main(String[] args) throws Exception {
		NspStub stub = new NspStub();
		Yder yder = new Yder();
		yder.setNavn("Laegehuset");
		YderOutput yderOutput = new YderOutput();
		yderOutput.setYder(yder);
		// The stub answers SYES calls by ydernummer, so this entry serves the callYder below.
		stub.yders.put("12345", yderOutput);
		AuthorizationOutput authorizationOutput = new AuthorizationOutput();
		authorizationOutput.setAuthorizationIdentifiers(List.of("ABC12"));
		stub.authorizations.put("0202021234", authorizationOutput);
		// A relation key is the patient CPR, a slash, then the professional CPR, matching the
		// input set below.
		stub.relations.put("0101011234/0202021234", List.of("R1"));

		YderInput yderInput = new YderInput();
		yderInput.setYdernummer("12345");
		System.out.println(new SyesFacadeImpl(stub.url("syes")).callYder(yderInput).getYder().getNavn());
		AuthorizationInput authorizationInput = new AuthorizationInput();
		authorizationInput.setCpr("0202021234");
		System.out.println(new SaesFacadeImpl(stub.url("saes")).callAuthorization(authorizationInput).getAuthorizationIdentifiers());
		TreatmentRelationInput relationInput = new TreatmentRelationInput();
		relationInput.setPatientCpr("0101011234");
		relationInput.setHealthcareProfessionalCpr("0202021234");
		// With R1 both found and acceptable, the stub reports the relation as sufficient.
		relationInput.addAcceptableRelation("R1");
		System.out.println(new TreatmentRelationFacadeImpl(stub.url("brs")).checkTreatmentRelation(relationInput));
		NotifyInput notifyInput = new NotifyInput();
		notifyInput.setMessage("Yder 12345 checked");
		// The stub keeps each NotifyInput it unmarshals, so the next line reads back the message
		// that was sent.
		new NasFacadeImpl(stub.url("nas")).notify(notifyInput);
		System.out.println(stub.notifications.get(0).getMessage());
		// Stopping releases the stub's port.
		stub.stop();
	}

}
