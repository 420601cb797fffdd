/*
 * Checks that ServiceFactory resolves a service name through its map to one shared instance of the
 * mapped class, that a type resolves by its simple name, and that an unknown name fails with a
 * message giving the cluster and app.
 */
package kd.taxc.tdm.servicehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import kd.taxc.tdm.mservice.hr.TaxcEmployeeCountMService;
import kd.taxc.tdm.mservice.hr.TaxcEmployeeCountMServiceImpl;

public class ServiceFactoryTest {

	@Test
	public void byNameGivesOneSharedInstanceOfTheMappedClass() {
		Object service = ServiceFactory.getService("TaxcEmployeeCountMService");
		assertTrue(service instanceof TaxcEmployeeCountMServiceImpl);
		// A second lookup must return the very same object, not a new one.
		assertSame(service, ServiceFactory.getService("TaxcEmployeeCountMService"));
	}

	@Test
	public void byTypeGivesTheInstanceMappedToItsSimpleName() {
		TaxcEmployeeCountMService service = ServiceFactory.getService(TaxcEmployeeCountMService.class);
		assertSame(ServiceFactory.getService("TaxcEmployeeCountMService"), service);
	}

	@Test
	public void unknownNameThrowsNamingServiceClusterAndApp() {
		// The message reads cluster and app from these system properties, so they are set before
		// the failing call.
		System.setProperty("clusterName", "cluster1");
		System.setProperty("appName", "tdm");
		try {
			ServiceFactory.getService("NoSuchService");
			// Reached only if no exception was thrown.
			fail();
		} catch (RuntimeException e) {
			assertEquals("NoSuchService对应的服务实现在cluster1: tdm未找到", e.getMessage());
		}
	}
}
