/*
 * JUnit 4 tests that run each facade against a fresh NspStub. They check round-trips, the fault
 * path, validation before sending, the treatment-relation rules and isAlive.
 */
package dk.telnovan.msbutil;

import static org.junit.Assert.*;

import dk.medcom.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.nas.NasFacadeImpl;
import dk.telnovan.msbutil.nas.dto.NotifyInput;
import dk.telnovan.msbutil.saes.SaesFacadeImpl;
import dk.telnovan.msbutil.saes.dto.AuthorizationInput;
import dk.telnovan.msbutil.saes.dto.AuthorizationOutput;
import dk.telnovan.msbutil.syes.SyesFacade;
import dk.telnovan.msbutil.syes.SyesFacadeImpl;
import dk.telnovan.msbutil.syes.dto.YderInput;
import dk.telnovan.msbutil.syes.dto.YderOutput;
import dk.telnovan.msbutil.syes.dto.YderPerson;
import dk.telnovan.msbutil.treatmentRelation.TreatmentRelationFacade;
import dk.telnovan.msbutil.treatmentRelation.TreatmentRelationFacadeImpl;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationInput;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationOutput;
import java.time.LocalDateTime;
import java.util.List;
import nsp.NspStub;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FacadeTest {

	private NspStub stub;

	@Before
	public void start() throws Exception {
		this.stub = new NspStub();
	}

	@After
	public void stop() {
		this.stub.stop();
	}

	@Test
	public void callYder() throws Exception {
		YderPerson person = new YderPerson();
		person.setCpr("0101011234");
		YderOutput output = new YderOutput();
		output.setYderPersonList(List.of(person));
		this.stub.yders.put("12345", output);
		SyesFacade facade = new SyesFacadeImpl(this.stub.url("syes"));
		YderInput input = new YderInput();
		input.setYdernummer("12345");
		assertEquals("0101011234", facade.callYder(input).getYderPersonList().get(0).getCpr());
		// "99999" passes validation but has no stub entry, so the stub returns 500 with a
		// soap:Fault and call raises DGWSFault.
		input.setYdernummer("99999");
		assertThrows(DGWSFault.class, () -> facade.callYder(input));
		// An empty string fails the digits check, so ValidationException is thrown before any
		// request.
		input.setYdernummer("");
		assertThrows(ValidationException.class, () -> facade.callYder(input));
	}

	@Test
	public void callAuthorization() throws Exception {
		AuthorizationOutput output = new AuthorizationOutput();
		output.setAuthorizationIdentifiers(List.of("ABC12"));
		this.stub.authorizations.put("0202021234", output);
		AuthorizationInput input = new AuthorizationInput();
		input.setCpr("0202021234");
		assertEquals(List.of("ABC12"), new SaesFacadeImpl(this.stub.url("saes")).callAuthorization(input).getAuthorizationIdentifiers());
	}

	@Test
	public void notifySendsMessage() throws Exception {
		NotifyInput input = new NotifyInput();
		// The markup characters must survive escaping in the body and parsing on the stub side.
		input.setMessage("a < b & c");
		new NasFacadeImpl(this.stub.url("nas")).notify(input);
		assertEquals("a < b & c", this.stub.notifications.get(0).getMessage());
	}

	@Test
	public void checkTreatmentRelation() throws Exception {
		this.stub.relations.put("0101011234/0202021234", List.of("R1"));
		TreatmentRelationInput input = new TreatmentRelationInput();
		input.setPatientCpr("0101011234");
		input.setHealthcareProfessionalCpr("0202021234");
		input.setTimeLimit(LocalDateTime.now());
		input.setExternalReferenceId("ext");
		// There is no acceptable relation yet. The stub finds [R1], and anyMatch over the empty
		// acceptable list is false. Because the relation is not sufficient and the follow-up list
		// is not empty, followupOrdered is set.
		input.addFollowupRelation("R1");
		TreatmentRelationFacade facade = new TreatmentRelationFacadeImpl(this.stub.url("brs"));
		TreatmentRelationOutput output = facade.checkTreatmentRelation(input);
		assertFalse(output.isSufficientRelation());
		assertTrue(output.isFollowupOrdered());
		assertEquals(List.of("R1"), output.getRelations());
		// The stub copies externalReferenceId from input to output, so this shows it crossed the
		// wire both ways.
		assertEquals("ext", output.getExternalReferenceId());
		// Now R1 is both found and acceptable, so the same call reports a sufficient relation.
		input.addAcceptableRelation("R1");
		assertTrue(facade.checkTreatmentRelation(input).isSufficientRelation());
	}

	@Test
	public void isAlive() {
		SyesFacade facade = new SyesFacadeImpl(this.stub.url("syes"));
		// The stub's catch-all context answers /syes/isAlive with status 200 and an empty Body.
		assertTrue(facade.isAlive());
		// Once the server is stopped, connecting fails with an IOException, which isAlive turns
		// into false.
		this.stub.stop();
		assertFalse(facade.isAlive());
	}

}
