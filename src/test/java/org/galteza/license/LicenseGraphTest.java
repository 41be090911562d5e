/*
 * Runs the program's entry point with headless mode switched on and standard output captured in a
 * buffer, then checks the exact text it prints.
 */
package org.galteza.license;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class LicenseGraphTest {
	@Test
	public void printsSampleLicenseWhenHeadless() throws Exception {
		System.setProperty("java.awt.headless", "true");
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Keep the real stream so the finally block can put it back, even if main throws.
		PrintStream out = System.out;
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			LicenseGraph.main(new String[0]);
		}
		finally {
			System.setOut(out);
		}
		// Lines end in "\n", so the comparison is exact only where printing uses that line ending.
		assertEquals("Acme License File for Graph Library\n"
			+ "Licensee: Sample Licensee\n"
			+ "Product: Graph Library\n", buffer.toString("UTF-8"));
	}
}
