// Stand-in for the NSP services (SYES, SAES, NAS, BRS), which can't be reached from here: a SOAP server on localhost.
package nsp;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import dk.telnovan.msbutil.nas.dto.NotifyInput;
import dk.telnovan.msbutil.saes.dto.AuthorizationInput;
import dk.telnovan.msbutil.saes.dto.AuthorizationOutput;
import dk.telnovan.msbutil.syes.dto.YderInput;
import dk.telnovan.msbutil.syes.dto.YderOutput;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationInput;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationOutput;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.Marshaller;
import java.io.IOException;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

public class NspStub {

	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

	public final Map<String, YderOutput> yders = new HashMap<>();
	public final Map<String, AuthorizationOutput> authorizations = new HashMap<>();
	public final Map<String, List<String>> relations = new HashMap<>();
	public final List<NotifyInput> notifications = new ArrayList<>();
	private final HttpServer server;

	public NspStub() throws IOException {
		this.server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		this.server.createContext("/", exchange -> {
			try {
				this.handle(exchange, exchange.getRequestURI().getPath());
			} catch (Exception e) {
				throw new IOException(e);
			}
		});
		this.server.start();
	}

	public String url(String service) {
		return "http://localhost:" + this.server.getAddress().getPort() + "/" + service;
	}

	public void stop() {
		this.server.stop(0);
	}

	private void handle(HttpExchange exchange, String path) throws Exception {
		Object output = null;
		String key = null;
		if (path.equals("/syes")) {
			key = read(exchange, YderInput.class).getYdernummer();
			output = this.yders.get(key);
		} else if (path.equals("/saes")) {
			key = read(exchange, AuthorizationInput.class).getCpr();
			output = this.authorizations.get(key);
		} else if (path.equals("/brs")) {
			TreatmentRelationInput input = read(exchange, TreatmentRelationInput.class);
			TreatmentRelationOutput relation = new TreatmentRelationOutput();
			relation.setRelations(this.relations.getOrDefault(input.getPatientCpr() + "/" + input.getHealthcareProfessionalCpr(), List.of()));
			relation.setSufficientRelation(relation.getRelations().stream().anyMatch(input.getAcceptableRelations()::contains));
			relation.setFollowupOrdered(!relation.isSufficientRelation() && !input.getFollowupRelations().isEmpty());
			relation.setUniqueReferenceId(UUID.randomUUID().toString());
			relation.setExternalReferenceId(input.getExternalReferenceId());
			output = relation;
		} else if (path.equals("/nas")) {
			output = read(exchange, NotifyInput.class);
			this.notifications.add((NotifyInput) output);
		}
		StringWriter body = new StringWriter();
		if (output != null) {
			Marshaller marshaller = JAXBContext.newInstance(output.getClass()).createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
			marshaller.marshal(new JAXBElement(new QName(output.getClass().getSimpleName()), output.getClass(), output), body);
		} else if (key != null) {
			body.write("<soap:Fault><faultcode>soap:Client</faultcode><faultstring>Unknown: " + key + "</faultstring></soap:Fault>");
		}
		byte[] bytes = ("<soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body>" + body + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(output == null && key != null ? 500 : 200, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}

	/**
	 * Only the first child of Body is read, and the SOAP header is ignored. Unlike the real DGWS
	 * services, this stub accepts requests that carry no security header.
	 */
	private static <T> T read(HttpExchange exchange, Class<T> type) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return JAXBContext.newInstance(type).createUnmarshaller()
				.unmarshal(factory.newDocumentBuilder().parse(exchange.getRequestBody()).getElementsByTagNameNS(SOAP, "Body").item(0).getFirstChild(), type).getValue();
	}

}
