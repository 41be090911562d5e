/*
 * Loads a signed map from the bundled Graph.license resource and shows its entries as key: value
 * lines, in a dialog or, when headless, on standard output.
 */
package org.galteza.license;

import java.awt.GraphicsEnvironment;
import java.io.ObjectInputStream;
import java.security.SignedObject;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

public class LicenseGraph {
	public static void main(String[] args) throws Exception {
		ObjectInputStream in = new ObjectInputStream(LicenseGraph.class.getResourceAsStream("Graph.license"));
    	// A payload that is not a Map fails this cast with ClassCastException.
    	Map map = (Map)((SignedObject)in.readObject()).getObject();

		String title = "Acme License File for Graph Library";
		String descr = "";
    	for (Iterator i = map.entrySet().iterator(); i.hasNext();) {
    		Map.Entry e = (Map.Entry)i.next();
    		descr+= e.getKey()+": "+e.getValue()+"\n";
    	}
		in.close();
		try {
			GraphicsEnvironment.getLocalGraphicsEnvironment();

			// The headless check comes first, so no Swing dialog is attempted without a display.
			if(GraphicsEnvironment.isHeadless()) {
				System.out.print(title+"\n"+descr);
			}
			else {
				UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
				JOptionPane.showMessageDialog(null, "<html><body><h2>"+title+"</h2>"+descr, title, JOptionPane.PLAIN_MESSAGE);
		    }
		}
		catch(Throwable t) {
			// No usable GUI: fall back to console output
			System.out.print(title+"\n"+descr);
		}
    }
}
