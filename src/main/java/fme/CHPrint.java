package fme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Vector;

import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

/**
 * Impressao de uma pagina do formulario: o conteudo da pagina desenhado a
 * escala no papel, com cabecalho (titulo) e rodape (medida, promotor,
 * numero da pagina), em tantas folhas quantas forem precisas.
 *
 * Uso (em print_page): print_handler = new CHPrint(this); start();
 * scaleToWidth(...) ou scaleToHeight(...); margem_x, margem_y, header,
 * footer_*; print_page().
 */
class CHPrint implements Printable {
	static PageFormat pf = null; // formato do papel da impressao em curso

	int margem_x = 0;   // margem esquerda extra (pontos)
	int margem_y = 0;   // altura reservada ao cabecalho no topo de cada folha (pontos)
	int dx_expand = 0;  // largura a mais do conteudo (tabelas mais largas que o seu quadro)
	String header = null;
	String footer_medida = null;
	String footer_pag = null;
	String footer_promotor = null;

	private static final int ALTURA_RODAPE = 30;
	private static final int ALTURA_CABECALHO = 30;
	private Component pagina;
	private PrinterJob job = null;
	private int largura_pedida = 0; // scaleToWidth
	private int altura_pedida = 0;  // scaleToHeight

	CHPrint(Component pagina) {
		this.pagina = pagina;
	}

	/** prepara o trabalho de impressao com o papel por omissao, ao alto */
	void start() {
		job = PrinterJob.getPrinterJob();
		pf = job.defaultPage();
		pf.setOrientation(PageFormat.PORTRAIT);
	}

	void setOrientation(int orientation) {
		pf.setOrientation(orientation);
	}

	/** a largura 'w' (pixeis do ecran) ocupa a largura util da folha */
	void scaleToWidth(int w) {
		largura_pedida = w;
		altura_pedida = 0;
	}

	/** a altura 'h' (pixeis do ecran) ocupa a altura util da folha, sem passar da largura */
	void scaleToHeight(int h) {
		altura_pedida = h;
		largura_pedida = 0;
	}

	/** mostra o dialogo da impressora e imprime */
	void print_page() {
		try {
			job.setPrintable(this, pf);
			if (job.printDialog())
				job.print();
		} catch (PrinterException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, "Erro ao imprimir: " + e.getMessage(), "Imprimir",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	private Component conteudo() {
		if (pagina instanceof JInternalFrame)
			return ((JInternalFrame) pagina).getContentPane();
		return pagina;
	}

	private int largura() {
		return Math.max(conteudo().getWidth(), pagina.getWidth()) + dx_expand;
	}

	private int altura() {
		Component c = conteudo();
		int h = Math.max(c.getHeight(), pagina.getHeight());
		Dimension d = pagina.getPreferredSize();
		if (d != null)
			h = Math.max(h, d.height);
		// ate ao ultimo componente visivel: nao imprime folhas vazias no fim
		if (c instanceof Container) {
			int fim = 0;
			Component[] cs = ((Container) c).getComponents();
			for (int i = 0; i < cs.length; i++)
				if (cs[i].isVisible())
					fim = Math.max(fim, cs[i].getY() + cs[i].getHeight());
			if (fim > 0)
				h = Math.min(h, fim + 10);
		}
		return h;
	}

	private int topo() {
		return Math.max(margem_y, ALTURA_CABECALHO);
	}

	private double corpo_largura(PageFormat f) {
		return f.getImageableWidth() - margem_x;
	}

	private double corpo_altura(PageFormat f) {
		return f.getImageableHeight() - topo() - ALTURA_RODAPE;
	}

	private double escala(PageFormat f) {
		double s_w = corpo_largura(f) / Math.max(1, largura());
		if (largura_pedida > 0)
			return corpo_largura(f) / largura_pedida;
		if (altura_pedida > 0)
			return Math.min(corpo_altura(f) / altura_pedida, s_w);
		return Math.min(1.0, s_w);
	}

	private int folhas(PageFormat f) {
		double por_folha = corpo_altura(f) / escala(f);
		if (por_folha <= 0)
			return 1;
		return Math.max(1, (int) Math.ceil(altura() / por_folha - 0.001));
	}

	public int print(Graphics g, PageFormat f, int pageIndex) {
		int n = folhas(f);
		if (pageIndex >= n)
			return NO_SUCH_PAGE;

		Graphics2D g2 = (Graphics2D) g.create();
		double x0 = f.getImageableX() + margem_x, y0 = f.getImageableY();
		double w = corpo_largura(f), h = f.getImageableHeight();
		int topo = topo();
		g2.setColor(Color.black);

		// cabecalho: titulo da pagina
		if (header != null && header.trim().length() > 0) {
			g2.setFont(new Font("Dialog", Font.BOLD, 10));
			g2.drawString(header.trim(), (float) x0, (float) (y0 + topo - 14));
			g2.drawLine((int) x0, (int) (y0 + topo - 8), (int) (x0 + w), (int) (y0 + topo - 8));
		}

		// rodape: medida, promotor, numero da pagina (e folha)
		g2.setFont(new Font("Dialog", Font.PLAIN, 8));
		FontMetrics fm = g2.getFontMetrics();
		float yr = (float) (y0 + h - 8);
		g2.drawLine((int) x0, (int) (y0 + h - ALTURA_RODAPE + 8), (int) (x0 + w), (int) (y0 + h - ALTURA_RODAPE + 8));
		if (footer_medida != null)
			g2.drawString(footer_medida, (float) x0, yr);
		if (footer_promotor != null && footer_promotor.length() > 0)
			g2.drawString(footer_promotor, (float) (x0 + (w - fm.stringWidth(footer_promotor)) / 2), yr);
		String pag = footer_pag != null && footer_pag.length() > 0 ? "Pág. " + footer_pag : "";
		if (n > 1)
			pag += (pag.length() > 0 ? " - " : "") + "folha " + (pageIndex + 1) + "/" + n;
		if (pag.length() > 0)
			g2.drawString(pag, (float) (x0 + w - fm.stringWidth(pag)), yr);

		// conteudo da pagina, a escala, a partir da altura desta folha
		double s = escala(f);
		double corpo = corpo_altura(f);
		g2.clip(new Rectangle((int) x0, (int) (y0 + topo), (int) Math.ceil(w), (int) corpo));
		g2.translate(x0, y0 + topo);
		g2.scale(s, s);
		g2.translate(0, -pageIndex * (corpo / s));
		Vector<Object[]> antes = new Vector<Object[]>();
		if (dx_expand > 0)
			alarga(conteudo(), antes);
		conteudo().printAll(g2);
		for (int i = antes.size() - 1; i >= 0; i--) {
			Component c = (Component) antes.elementAt(i)[0];
			if (c instanceof JViewport)
				((JViewport) c).setViewPosition((Point) antes.elementAt(i)[1]);
			else
				c.setSize((Dimension) antes.elementAt(i)[1]);
			c.validate();
		}
		g2.dispose();
		return PAGE_EXISTS;
	}

	// uma tabela mais larga que o seu quadro imprime-se inteira: o quadro, e o que o contem, alargam
	// enquanto se imprime ('antes' guarda o que estava no ecran)
	private void alarga(Component c, Vector<Object[]> antes) {
		if (c instanceof JScrollPane && ((JScrollPane) c).getViewport().getView() instanceof JTable) {
			JViewport v = ((JScrollPane) c).getViewport();
			int d = v.getView().getWidth() - v.getWidth();
			if (d <= 0)
				return;
			antes.add(new Object[] { v, v.getViewPosition() });
			for (Component k = c, filho = null; filho != conteudo(); filho = k, k = k.getParent()) {
				antes.add(new Object[] { k, k.getSize() });
				k.setSize(filho == null ? k.getWidth() + d : Math.max(k.getWidth(), filho.getX() + filho.getWidth()), k.getHeight());
			}
			c.validate();
		} else if (c instanceof Container)
			for (Component k : ((Container) c).getComponents())
				alarga(k, antes);
	}
}
