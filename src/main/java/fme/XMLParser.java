/*
 * Maps the XML element paths of a candidatura form to the data sections that read and write them,
 * and moves that XML between those sections, a temporary folder and a zip file. The constructor
 * registers a path and handler pair for each section whose static started flag is set. During a
 * SAX parse, xmlBegin, xmlEnd and xmlValue keep a stack of the active pairs and forward each event
 * to the handler on top. Saving goes the other way: xmlSave walks the registered paths from a root
 * and nests each direct child's output inside its parent's begin and end markup. saveInFile writes
 * that XML into the temporary folder and zips the whole folder into the chosen file, while Open
 * unzips a file into that folder and parses the XML file that fits whether a group is started.
 */
package fme;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Stack;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/////////////////////////parse CB

class XMLParser {

	/**
	 * Registered path and handler pairs, kept in registration order; lookups take the first pair
	 * whose path matches, and xmlSave writes sibling sections in this same order.
	 */
	Vector tlist = new Vector();
	/**
	 * Pairs for the elements open during a parse, innermost on top; it holds both registered pairs
	 * and pairs built on the fly from getHandler.
	 */
	Stack stk = new Stack();
	CBData cdata;

	/**
	 * Binds one absolute element path, written with a leading "//", to the handler that receives
	 * that element's events and prints its XML.
	 */
	class xml_tag_handler {

		xml_tag_handler(String p, XMLDataHandler h) {
			path = p;
			handler = h;
		}

		public String path;
		public XMLDataHandler handler;
	}

	/**
	 * Only sections whose started flag is set get a pair here, so sections not started take no
	 * part in path lookup or in xmlSave. Because xmlSave reaches a nested path only through its
	 * parent, a child such as Promotor is written only when DadosGerais is registered too.
	 */
	XMLParser(CBData data) {
		cdata = data;

		// The group list is registered first, ahead of the candidatura root, and only while a
		// group is started; saveInFile then saves from "//Grupo" instead of "//AgroInd".
		if (CBData.Grupo.started) {
			tlist.add(new xml_tag_handler("//Grupo", CBData.Grupo)); //lista de candidaturas
		}
		// The root is registered unconditionally with the data object passed in, so a "//AgroInd"
		// element always has a handler.
		tlist.add(new xml_tag_handler("//AgroInd", data)); //candidatura;
		if (CBData.ObjOp.started) {
			tlist.add(new xml_tag_handler("//AgroInd/ObjOp", CBData.ObjOp)); //objetivos da operacao
		}
		if (CBData.Params.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Params", CBData.Params));
		}
		if (CBData.DadosGerais.started) {
			tlist.add(new xml_tag_handler("//AgroInd/DadosGerais", CBData.DadosGerais));
		}
		if (CBData.Promotor.started) {
			tlist.add(new xml_tag_handler("//AgroInd/DadosGerais/Promotor", CBData.Promotor));// Identificação do promotor
		}
		if (CBData.RegimeIva.started) {
			tlist.add(new xml_tag_handler("//AgroInd/DadosGerais/Promotor/RegimeIva", CBData.RegimeIva));// Regime de iva			
		}
		if (CBData.natp.started) {
			tlist.add(new xml_tag_handler("//AgroInd/DadosGerais/Promotor/natp", CBData.natp));
		}
		if (CBData.parc.started) {
			tlist.add(new xml_tag_handler("//AgroInd/DadosGerais/Promotor/parceiros", CBData.parc));
		}
		if (CBData.ParamProj.started) {
			tlist.add(new xml_tag_handler("//AgroInd/ParamProj", CBData.ParamProj));
		}
		if (CBData.Socios.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Socios", CBData.Socios));
		}
		if (CBData.Part.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Part", CBData.Part));
		}
		if (CBData.AutoFin.started) {
			tlist.add(new xml_tag_handler("//AgroInd/AutoFin", CBData.AutoFin));
		}

		if (CBData.Operacao.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Operacao", CBData.Operacao));// Caracterização da operação
		}

		// The same element name can sit under different parents: Estabs here belongs to LocalInd,
		// while "//AgroInd/ProjAgr/Estabs" belongs to LocalAgr, and only the full path tells them
		// apart.
		if (CBData.LocalInd.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Operacao/Estabs", CBData.LocalInd));
		}

		if (CBData.txt_desc.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Operacao/txt_desc", CBData.txt_desc));
		}

		if (CBData.obj.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Operacao/obj_text", CBData.obj));
		}
		if (CBData.per.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Operacao/infra", CBData.per));
		}
		if (CBData.perObj.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Operacao/perimetro_obj", CBData.perObj));
		}

		if (CBData.sitAct.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Operacao/sitActual", CBData.sitAct));
		}
		if (CBData.informacoes.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Informacoes", CBData.informacoes));
		}
		if (CBData.concr.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Concr", CBData.concr));
		}
		if (CBData.escolhaOp.started) {
			tlist.add(new xml_tag_handler("//AgroInd/escolhaOp", CBData.escolhaOp));
		}
		if (CBData.ModerOp.started) {
			tlist.add(new xml_tag_handler("//AgroInd/ModerOp", CBData.ModerOp));
		}
		if (CBData.ModerAH.started) {
			tlist.add(new xml_tag_handler("//AgroInd/ModerAH", CBData.ModerAH));
		}
		if (CBData.dataBarragem.started) {
			tlist.add(new xml_tag_handler("//AgroInd/DadosBarragem", CBData.dataBarragem));
		}
		if (CBData.DadosPer.started) {
			tlist.add(new xml_tag_handler("//AgroInd/DadosPer", CBData.DadosPer));
		}
		if (CBData.MelhorOp.started) {
			tlist.add(new xml_tag_handler("//AgroInd/MelhorOp", CBData.MelhorOp));
		}
		if (CBData.OpReab.started) {
			tlist.add(new xml_tag_handler("//AgroInd/OpReab", CBData.OpReab));
		}
		// Calend2 lives directly under the root at "//AgroInd/sitActual", separate from sitAct's
		// "//AgroInd/Operacao/sitActual" above.
		if (CBData.Calend2.started) {
			tlist.add(new xml_tag_handler("//AgroInd/sitActual", CBData.Calend2));
		}
		if (CBData.Impact2.started) {
			tlist.add(new xml_tag_handler("//AgroInd/ImapactoOperValor", CBData.Impact2));
		}
		if (CBData.Emprego2.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Emprego2", CBData.Emprego2));
		}
		if (CBData.DadosGeraisApHid.started) {
			tlist.add(new xml_tag_handler("//AgroInd/DadosGeraisApHid", CBData.DadosGeraisApHid));
		}
		if (CBData.EstrutMed.started) {
			tlist.add(new xml_tag_handler("//AgroInd/EstrutMed", CBData.EstrutMed));
		}
		if (CBData.EvolRec.started) {
			tlist.add(new xml_tag_handler("//AgroInd/EvolRec", CBData.EvolRec));
		}
		if (CBData.UtAprov.started) {
			tlist.add(new xml_tag_handler("//AgroInd/UtAprov", CBData.UtAprov));
		}
		if (CBData.DadosGer.started) {
			tlist.add(new xml_tag_handler("//AgroInd/DadosGer", CBData.DadosGer));
		}
		if (CBData.CarAct.started) {
			tlist.add(new xml_tag_handler("//AgroInd/CarAct", CBData.CarAct));
		}
		if (CBData.IndEfici.started) {
			tlist.add(new xml_tag_handler("//AgroInd/IndEfici", CBData.IndEfici));
		}
		if (CBData.EstrutContrApHid.started) {
			tlist.add(new xml_tag_handler("//AgroInd/EstrutContrApHid", CBData.EstrutContrApHid));
		}
		if (CBData.IndEfici2.started) {
			tlist.add(new xml_tag_handler("//AgroInd/IndEfici2", CBData.IndEfici2));
		}
		if (CBData.EvolCons.started) {
			tlist.add(new xml_tag_handler("//AgroInd/EvolCons", CBData.EvolCons));
		}
		if (CBData.EvolRecApHid.started) {
			tlist.add(new xml_tag_handler("//AgroInd/EvolRecApHid", CBData.EvolRecApHid));
		}
		if (CBData.EvolRecur.started) {
			tlist.add(new xml_tag_handler("//AgroInd/EvolRecur", CBData.EvolRecur));
		}
		if (CBData.DadosBarrag.started) {
			tlist.add(new xml_tag_handler("//AgroInd/DadosBarrag", CBData.DadosBarrag));
		}
		if (CBData.UtApr.started) {
			tlist.add(new xml_tag_handler("//AgroInd/UtApr", CBData.UtApr));
		}
		if (CBData.CarFutur.started) {
			tlist.add(new xml_tag_handler("//AgroInd/CarFutur", CBData.CarFutur));
		}
		if (CBData.Emprego.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Emprego", CBData.Emprego));
		}
		if (CBData.QInv.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Inv", CBData.QInv));
		}
		if (CBData.QInvReg.started) {
			// "//AgroInd/Inv/Inv" is a direct child of QInv's "//AgroInd/Inv", so it is written
			// inside that element.
			tlist.add(new xml_tag_handler("//AgroInd/Inv/Inv", CBData.QInvReg));
		}
		if (CBData.Notas.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Notas", CBData.Notas));
		}
		if (CBData.QInvAgr.started) {
			tlist.add(new xml_tag_handler("//AgroInd/QInvAgr", CBData.QInvAgr));
		}
		if (CBData.RelPeqAgrInd.started) {
			tlist.add(new xml_tag_handler("//AgroInd/RelPeqAgrInd", CBData.RelPeqAgrInd));
		}
		if (CBData.BenefOper.started) {
			tlist.add(new xml_tag_handler("//AgroInd/benefOperacao", CBData.BenefOper));
		}

		// These Operacao children are registered after the earlier ones, so within Operacao
		// xmlSave writes them after Estabs, txt_desc, obj_text, infra, perimetro_obj and
		// sitActual.
		if (CBData.iop.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Operacao/identOp", CBData.iop));// Identificacao da operacao
		}
		if (CBData.opobj.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Operacao/op_obj", CBData.opobj));// Objectivos da operacao
		}
		if (CBData.perEmp.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Operacao/perimetro_emp", CBData.perEmp));
		}
		if (CBData.regDesc.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Operacao/Descricao_reg", CBData.regDesc));
		}
		if (CBData.grau_env_agric.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Operacao/grau_envolvimento", CBData.grau_env_agric));
		}
		if (CBData.ElegProm.started) {
			tlist.add(new xml_tag_handler("//AgroInd/ElegProm", CBData.ElegProm));
		}
		if (CBData.ElegProj.started) {
			tlist.add(new xml_tag_handler("//AgroInd/ElegProj", CBData.ElegProj));
		}
		if (CBData.ElegNorm.started) {
			tlist.add(new xml_tag_handler("//AgroInd/ElegNorm", CBData.ElegNorm));
		}

		if (CBData.aanim.started) {
			tlist.add(new xml_tag_handler("//AgroInd/actAnimais", CBData.aanim));
		}
		if (CBData.aveg.started) {
			tlist.add(new xml_tag_handler("//AgroInd/actVegetais", CBData.aveg));
		}
		if (CBData.InvPrivadoActAgricola.started) {
			tlist.add(new xml_tag_handler("//AgroInd/invPrivado", CBData.InvPrivadoActAgricola));
		}
		if (CBData.Rentab.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Fundexistencia", CBData.Rentab));
		}
		// TotaisProj is registered at two depths: RentabProj2 under Fundexistencia here, and
		// RentabProj directly under the root further down.
		if (CBData.RentabProj2.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Fundexistencia/TotaisProj", CBData.RentabProj2));
		}
		if (CBData.VendasProd.started) {
			tlist.add(new xml_tag_handler("//AgroInd/semProj", CBData.VendasProd));
		}
		if (CBData.PrestServ.started) {
			tlist.add(new xml_tag_handler("//AgroInd/comProj", CBData.PrestServ));
		}
		if (CBData.RentabProj.started) {
			tlist.add(new xml_tag_handler("//AgroInd/TotaisProj", CBData.RentabProj));
		}
		if (CBData.aH.started) {
			tlist.add(new xml_tag_handler("//AgroInd/aprovHidro", CBData.aH));
		}
		if (CBData.aHreg.started) {
			tlist.add(new xml_tag_handler("//AgroInd/aprovHidroagricola", CBData.aHreg));
		}

		if (CBData.fOper.started) {
			tlist.add(new xml_tag_handler("//AgroInd/financOper", CBData.fOper));
		}
		if (CBData.plFin.started) {
			tlist.add(new xml_tag_handler("//AgroInd/planoFinanc", CBData.plFin)); // Análise Financeira            
		}
		if (CBData.TotFinanc.started) {
			tlist.add(new xml_tag_handler("//AgroInd/totplanoFinanc", CBData.TotFinanc));
		}
		if (CBData.conta.started) {
			tlist.add(new xml_tag_handler("//AgroInd/conta", CBData.conta));
		}
		if (CBData.sustOper.started) {
			tlist.add(new xml_tag_handler("//AgroInd/sustOper", CBData.sustOper)); // Sustentabilidade            
		}

		if (CBData.LocalInter.started) {
			tlist.add(new xml_tag_handler("//AgroInd/LocalInter", CBData.LocalInter));
		}
		if (CBData.Especies.started) {
			tlist.add(new xml_tag_handler("//AgroInd/especies", CBData.Especies));
		}
		if (CBData.Infraestruturas.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Infraestruturas", CBData.Infraestruturas));
		}
		if (CBData.OCE.started) {
			tlist.add(new xml_tag_handler("//AgroInd/OCE", CBData.OCE));
		}
		if (CBData.JustTecUtil.started) {
			tlist.add(new xml_tag_handler("//AgroInd/JustTecUtil", CBData.JustTecUtil));
		}
		if (CBData.ProjAgr.started) {
			tlist.add(new xml_tag_handler("//AgroInd/ProjAgr", CBData.ProjAgr));
		}
		if (CBData.LocalAgr.started) {
			tlist.add(new xml_tag_handler("//AgroInd/ProjAgr/Estabs", CBData.LocalAgr));
		}
		if (CBData.Parcelas.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Parcelas", CBData.Parcelas));
		}
		if (CBData.ContasInd.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Contas", CBData.ContasInd));
		}
		// FinancInd nests under Contas, whereas FinancAgr below uses "//AgroInd/Financ" directly
		// under the root.
		if (CBData.FinancInd.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Contas/Financ", CBData.FinancInd));
		}
		if (CBData.FinancAgr.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Financ", CBData.FinancAgr));
		}
		if (CBData.DR_Ind.started) {
			tlist.add(new xml_tag_handler("//AgroInd/DemoInd", CBData.DR_Ind));
		}
		if (CBData.DR_Agr.started) {
			tlist.add(new xml_tag_handler("//AgroInd/DemoAgr", CBData.DR_Agr));
		}
		if (CBData.RentAgr.started) {
			tlist.add(new xml_tag_handler("//AgroInd/RentAgr", CBData.RentAgr));
		}
		if (CBData.VendasAgr.started) {
			tlist.add(new xml_tag_handler("//AgroInd/VendasAgr", CBData.VendasAgr));
		}
		if (CBData.SubsidAgr.started) {
			tlist.add(new xml_tag_handler("//AgroInd/SubsidAgr", CBData.SubsidAgr));
		}
		if (CBData.CustosAgr.started) {
			tlist.add(new xml_tag_handler("//AgroInd/CustosAgr", CBData.CustosAgr));
		}
		if (CBData.MaoDeObra.started) {
			tlist.add(new xml_tag_handler("//AgroInd/MaoDeObra", CBData.MaoDeObra));
		}

		if (CBData.Doc1.started) {
			tlist.add(new xml_tag_handler("//AgroInd/Doc1", CBData.Doc1)); // Documentos	
		}
	}

	/**
	 * A registered path is pushed as is; otherwise the top handler may supply a sub-handler
	 * through getHandler, pushed under this path; otherwise the top handler takes the event itself
	 * and the stack is unchanged. The first element parsed must match a registered path, since
	 * peek on an empty Stack throws EmptyStackException.
	 */
	public void xmlBegin(String path) {
		int i;
		String s;

		for (i = 0; i < tlist.size(); i++) {
			s = ((xml_tag_handler) tlist.elementAt(i)).path;
			if (path.equals(s)) {
				stk.push(tlist.elementAt(i));
				return;
			}
		}

		// Example: inside "//AgroInd/Socios", an unregistered child path is offered to the Socios
		// handler, and a non-null answer receives every event until the matching xmlEnd pops it.
		XMLDataHandler h = ((xml_tag_handler) stk.peek()).handler.getHandler(path);
		if (h != null) {
			xml_tag_handler xtg = new xml_tag_handler(path, h);
			stk.push(xtg);
			return;
		}

		((xml_tag_handler) stk.peek()).handler.xmlBegin(path);

	}

	/**
	 * Pops only when the closing path equals the path on top, pairing each pop with a push from
	 * xmlBegin; an element that pushed nothing is reported to the top handler instead, so the
	 * stack depth stays balanced.
	 */
	public void xmlEnd(String path) {
		String s;

		{
			s = ((xml_tag_handler) stk.peek()).path;
			if (path.equals(s)) {
				stk.pop();
				return;
			}
		}

		((xml_tag_handler) stk.peek()).handler.xmlEnd(path);


	}

	/**
	 * Text values go to the innermost active handler; with nothing pushed yet the value is dropped
	 * rather than peeking an empty stack.
	 */
	public void xmlValue(String path, String tag, String v) {
		String s;

		if (stk.size() >= 1) {
			s = ((xml_tag_handler) stk.peek()).path;
			((xml_tag_handler) stk.peek()).handler.xmlValue(path, tag, v);
		}
	}

	/**
	 * Builds one registered path's XML recursively: the handler's begin markup, its own content,
	 * each direct child's subtree, then its end markup. An unregistered path yields the string "?"
	 * instead of XML.
	 */
	public String xmlSave(String path) {
		String s;
		String xml;
		int i, k;


		// After the loop i is the index of the first match, or tlist.size() when no pair has this
		// path.
		for (i = 0; i < tlist.size(); i++) {
			s = ((xml_tag_handler) tlist.elementAt(i)).path;
			if (path.equals(s)) {
				break;
			}
		}

		if (i == tlist.size()) {
			return "?";
		}

		// chegou ao sitio
		xml = ((xml_tag_handler) tlist.elementAt(i)).handler.xmlPrintBegin();

		xml += ((xml_tag_handler) tlist.elementAt(i)).handler.xmlPrint();

		// chama-se recursivamente para os sub-nos deste no
		for (k = 0; k < tlist.size(); k++) {
			s = ((xml_tag_handler) tlist.elementAt(k)).path;
			// A path is a direct child when it starts with this path and its last slash sits right
			// after it. With "//AgroInd" (length 9), "//AgroInd/ObjOp" has its last slash at 9 and
			// is recursed into, while "//AgroInd/DadosGerais/Promotor" has it at 21 and is left to
			// the DadosGerais call; the path itself never qualifies, its last slash being at 1.
			if (s.startsWith(path) && s.lastIndexOf('/') == (path.length())) {
				xml += xmlSave(s);
			}
		}

		// acaba o no
		xml += ((xml_tag_handler) tlist.elementAt(i)).handler.xmlPrintEnd();


		return xml;
	}

	/**
	 * Reads "<nome>.xml" from the temporary folder and feeds it to a new CParse handler; any
	 * failure, a missing file included, is only printed and the method returns normally.
	 */
	public void loadFromTemp(String nome) {
		try {
			File xml = fmeMain.tempFile(nome + ".xml");
			if (!xml.exists()) {
				// A missing file is turned into an exception so it ends in the same catch as a
				// parse failure.
				throw new IOException();
			}

			SAXParserFactory factory = SAXParserFactory.newInstance();
			// External general and parameter entities and external DTD loading are switched off,
			// so the parse reads only the file's own content.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			SAXParser saxParser = factory.newSAXParser();
			saxParser.parse(xml, new CParse());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes the declaration from fmeMain.xmltag and then the subtree saved from path, encoded
	 * with fmeMain.xmlenc, into "<nome>.xml" in the temporary folder, replacing any earlier file
	 * of that name.
	 */
	public void saveInTemp(String path, String nome) {
		try {
			Writer out = new OutputStreamWriter(new FileOutputStream(fmeMain.tempFile(nome + ".xml")), fmeMain.xmlenc);
			out.write(fmeMain.xmltag);
			out.write(xmlSave(path));
			out.flush();
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
			// Unlike loadFromTemp, a write failure is rethrown unchecked so saveInFile can report
			// it and return false.
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Returns true once the XML is written and the zip is in place; any exception, one from
	 * saveInTemp included, is shown in a dialog and gives false.
	 */
	public boolean saveInFile(File file) {
		try {
			if (!CBData.Grupo.started) {
				saveInTemp("//AgroInd", "candidatura_isolada");
			} else {
				// With a group started, fmeFrame.guarda_cand runs before the group list is
				// serialized.
				fmeFrame.guarda_cand();
				saveInTemp("//Grupo", "lista_de_candidaturas");
			}
			// The archive takes every file in the temporary folder, not only the XML just written.
			zip(fmeMain.TempFolder, file);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, new StringBuilder("Erro '").append(e.getMessage()).append("' ao guardar o ficheiro.").toString());
			return false;
		}
	}

	/**
	 * Adds a file as one entry named soFar plus its name, or walks a directory adding its contents
	 * under its name followed by File.separator. Directories get no entry of their own, so an
	 * empty one is absent from the archive. Example: file b.txt in directory a, starting from
	 * soFar "", is stored as "a" + File.separator + "b.txt".
	 */
	private static void saveInZip(ZipOutputStream out, File source, String soFar) throws Exception {
		if (!source.isDirectory()) {
			out.putNextEntry(new ZipEntry(soFar + source.getName()));
			InputStream in = new FileInputStream(source);
			byte[] data = new byte[2048];
			int count;
			while ((count = in.read(data)) != -1) {
				out.write(data, 0, count);
			}
			in.close();
		} else {
			File[] list = source.listFiles();
			String soNew = soFar + source.getName() + File.separator;
			for (int i = 0; i < list.length; i++) {
				saveInZip(out, list[i], soNew);
			}
		}
	}

	/**
	 * Archives the contents of dir, without dir's own name as a prefix. Everything is first
	 * written to "<zip>.temp", and only then is the old zip deleted and the temp file renamed, so
	 * an error while writing leaves an existing zip untouched; a failed rename throws IOException.
	 */
	public static void zip(File dir, File zip) throws Exception {
		File temp = new File(zip.getCanonicalPath() + ".temp");
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(temp));
		File[] list = dir.listFiles();
		for (int i = 0; i < list.length; i++) {
			saveInZip(out, list[i], "");
		}
		out.close();

		if (zip.exists()) {
			zip.delete();
		}

		if (!temp.renameTo(zip)) {
			throw new IOException();
		}
	}

	/**
	 * Extracts each entry beneath dir, creating folders as needed and overwriting files of the
	 * same name; files already in dir stay in place.
	 */
	public static void unzip(File zip, File dir) throws Exception {
		// Canonical form with a trailing separator, so the check below compares like with like and
		// "dir" cannot match a sibling such as "dir2".
		String tempSlash = dir.getCanonicalPath() + File.separator;
		ZipEntry entry;
		ZipInputStream in = new ZipInputStream(new FileInputStream(zip));
		while ((entry = in.getNextEntry()) != null) {
			File target = new File(tempSlash + entry.getName());
			// ignora entradas que sairiam da pasta de destino
			if (!(target.getCanonicalPath() + File.separator).startsWith(tempSlash)) {
				continue;
			}
			if (entry.isDirectory()) {
				target.mkdirs();
			} else {
				File parent = target.getParentFile();
				// Parent folders are created even when the archive holds no directory entry for
				// them, which is how zip writes folders.
				if (!parent.exists()) {
					parent.mkdirs();
				}
				OutputStream out = new FileOutputStream(target);
				byte[] data = new byte[2048];
				int count;
				// Each read returns bytes only from the current entry and stops at its end, so the
				// loop copies exactly one file before getNextEntry moves on.
				while ((count = in.read(data)) > 0) {
					out.write(data, 0, count);
				}
				out.close();
			}
		}
		in.close();
	}

	/**
	 * A missing file only shows a dialog and returns; otherwise the archive is unzipped into the
	 * temporary folder and the XML named for the current mode is parsed: candidatura_isolada.xml
	 * with no group started, lista_de_candidaturas.xml with one. An archive lacking that file is
	 * rejected with a user-facing exception.
	 */
	public static void Open(File file) throws Exception {
		if (!file.exists()) {
			JOptionPane.showMessageDialog(null, new StringBuilder(file.getCanonicalPath()).append("\n").append("O ficheiro não foi encontrado!").toString());
			return;
		}
		unzip(file, fmeMain.TempFolder);
		File xml;
		String tempSlash = fmeMain.TempFolder.getCanonicalPath() + File.separator;
		// xml is assigned inside the condition, and only after the started check has passed.
		if (!CBData.Grupo.started && (xml = new File(tempSlash + "candidatura_isolada" + ".xml")).exists()) {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			SAXParser saxParser = factory.newSAXParser();
			saxParser.parse(xml, new CParse());
		} else if (CBData.Grupo.started
				&& (xml = new File(tempSlash + "lista_de_candidaturas" + ".xml")).exists()) {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			SAXParser saxParser = factory.newSAXParser();
			saxParser.parse(xml, new CParse());
		} else {
			// Reached when the XML file for the current mode is missing after unzipping.
			throw new Exception("Formato de ficheiro inadequado, utilize outro formulário.");
		}
	}
}
