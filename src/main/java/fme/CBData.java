/*
 * Holds the header of a support application and one static instance of every form section, and
 * drives the steps around loading, clearing and saving. The constructor reads configuration
 * through hconfig, creates every section object and then an XMLParser bound to this handler. XML
 * loading runs as before_open, then xmlValue for each header tag, then after_open, which checks
 * the version and lets tables finish loading. on_update_proj_agr derives year ranges for the
 * agricultural financial tables and then refills their investment rows. The geographic methods
 * attach a set of shapefile parts to a table row by copying them into a temp subfolder whose name
 * is stored in the row's geo_dir column.
 */
package fme;

import java.io.File;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Shared state lives in static fields, so the constructor's work is global: each new CBData
 * replaces every section object and the parser.
 */
class CBData extends XMLDataHandler
{
  fmeFrame frame;

  // DADOS DO CABECALHO DA CANDIDATURA

  static String ambito = null;
  /**
   * Form version written to the header by xmlPrint; compara_vs compares it with the version read
   * from a file.
   */
  static final String vs="v1.82 de 2010-01-26";
  /**
   * Starts equal to vs so no warning appears until a header sets it. Comparison is by character,
   * so "v1.9" counts as later than "v1.82".
   */
  static String vs_lida=vs;
  /**
   * Header flags kept as strings; clear resets both to "0", and after_open turns an empty value
   * read from a file back into "0".
   */
  static String exportado="0", ficheiro="0";
  static String T="",T_subst="";
  /**
   * Pattern of T followed by nine digits, a hyphen and eight digits, for example
   * T123456789-12345678.
   */
  static String T_FMT="T\\d{9}-\\d{8}";
  /**
   * Page tag read from a file header; xmlPrint writes the current page from fmeFrame.Paginas
   * instead of this value.
   */
  static String pagina="";
  /**
   * The defaults in this group stand until hconfig finds a matching configuration key.
   */
  static String medida="01-165-2009";
  static String componente="";
  static String extensao="zip";
  static String isolada="zip";
  static String aviso="01-165-2009";
  static String server="atende.gpp.pt";
  static String atend="atend-cand/atend.php";
  /**
   * Set by setDirty, cleared by clear and at the end of after_open.
   */
  static boolean dirty=false;
  /**
   * Saved as "1" or "0" in the valido tag; read back as true only for exactly "1".
   */
  static boolean valid=false;
  /**
   * True only between before_open and after_open, so other code can tell a file is being loaded.
   */
  static boolean reading_xml=false;
  static XMLParser xml_parser;


  static public void setDirty() { dirty=true; }
  static public void resetDirty() { dirty=false; }

  // CORRE^CAO DE DADOS

  public static CBRegisto_Params Params;
  /**
   * Each section field is assigned by the constructor; other code reaches the form through these
   * static references.
   */
  public static CBTabela_Grupo Grupo;
  public static CBRegisto_DadosGerais DadosGerais;
  public static CBRegisto_Promotor Promotor;
  public static CBRegisto_Descricao regDesc;
  public static CBTabela_Parceiros parc;
  public static CBRegisto_RegimeIva RegimeIva;
  public static CBRegisto_NaturProm natp;
  public static CBRegisto_Calend2 Calend2;
  public static CBRegisto_ParamProj ParamProj;
  public static CBTabela_Socios Socios;
  public static CBTabela_Part Part;
  public static CBRegisto_AutoFin AutoFin;
  public static CBRegisto_obj_txt obj;
  public static CBRegisto_txt_desc txt_desc;
  public static CBRegisto_conta conta;
  public static CBTabela_Perimetro per;
  public static CBTabela_Perimetro_obj perObj;
  public static CBTabela_Perimetro_emp perEmp;
  public static CBTabela_sustOper sustOper;
  public static CBTabela_financOper fOper;
  public static CBRegisto_aprovHidro aHreg;
  public static CBTabela_aprovHidro aH;
  public static CBRegisto_ProjAgr ProjAgr;
  public static CBRegisto_RentabProj2 RentabProj2;
  public static CBTabela_planoFinanc plFin;
  // SITUACAO ACTUAL
  public static CBRegisto_sitActual sitAct;
  // OBJECTIVOS DA OPERAC`AO
  public static CBTabela_oper_obj opobj;
  // ACTIVO AGRICOLA A ADQUIRIR
  public static CBRegisto_ActAgricola InvPrivadoActAgricola;
  public static CBTabela_LocalInd LocalInd;
  public static CBRegisto_identOp iop;
  public static CBTabela_CMPC CMPC;
  // DadosBarrag é apenas um registo... por questao de
  // de programacao, foi criada uma tabela.
  public static CBTabela_Barragem DadosBarrag;
  public static CB_Registo_grau_env_agric grau_env_agric;
  // RELATORIO DA OPERACAO
  public static CBRegisto_Rentab Rentab;
  public static CBRegisto_RentabProj RentabProj;

  // DIAGNOSTICO
  public static CBRegisto_Concr concr;

  public static CBTabela_LocalAgr LocalAgr;
  public static CBTabela_actVegetais aveg;
  public static CBTabela_actAnimais aanim;

  // DADOS DO PROJECTO
  public static CBRegisto_XmlPath Eleg;
  public static CBRegisto_ElegProm ElegProm;
  public static CBRegisto_ElegProj ElegProj;
  public static CBRegisto_ElegNorm ElegNorm;

  public static CBRegisto_Operacao Operacao;
  public static CBTabela_QCA QCA;
  public static CBTabela_LocalInter LocalInter;
  public static CBTabela_especies Especies;

  public static CBRegisto_Doc1 Doc1;
  public static CBRegisto_Doc2 Doc2;
  public static CBRegisto_Doc3 Doc3;

  public static CBTabela_Infraestruturas Infraestruturas;
  public static CBTabela_OCE OCE;
  public static CBRegisto_JustTecUtil JustTecUtil;
  public static CBRegisto_DescProm DescProm;
  public static CBRegisto_DescExp DescExp;
  public static CBRegisto_DescFlor DescFlor;
  public static CBRegisto_ContasInd ContasInd;
  public static CBRegisto_ContasAgr ContasAgr;
  public static CBTabela_FinancInd FinancInd;
  public static CBTabela_FinancAgr FinancAgr;
  public static CBRegisto_TotPlanoFinan TotFinanc;
  public static CBRegisto_QInv QInvReg;
  public static CBTabela_QInv QInv;
  public static CBTabela_Notas Notas;
  public static CBTabela_semProj VendasProd;
  public static CBTabela_comProj PrestServ;
  public static CBRegisto_RentText RentText;
  public static CBTabela_RentAgr RentAgr;
  public static CBTabela_Parcelas Parcelas;
  public static CBRegisto_InfQInv InfQInv;
  public static CBTabela_QInvAgr QInvAgr;
  public static CBTabela_RelPeqAgroInd RelPeqAgrInd;
  public static CBTabela_DR_Ind DR_Ind;
  public static CBTabela_DR_Agr DR_Agr;
  public static CBTabela_VendasAgr VendasAgr;
  public static CBTabela_SubsidAgr SubsidAgr;
  public static CBTabela_CustosAgr CustosAgr;
  public static CBTabela_MaoDeObra MaoDeObra;
  public static CBTabela_IndEfici2 IndEfici2;

  
  public static CBRegisto_escolhaOp escolhaOp;
  public static CBRegisto_ModerOp ModerOp;
  public static CBRegisto_ModerAH ModerAH;
  public static CBRegisto_MelhorOp MelhorOp;
  
  public static CBRegisto_Barragem dataBarragem;
  public static CBRegisto_DadosPer DadosPer;
  public static CBRegisto_OpReab OpReab;
  public static CBRegisto_BenefOper BenefOper;
  public static CBTabela_Dados_Gerais DadosGeraisApHid;
  public static CBTabela_EstrutMed EstrutMed;
  public static CBTabela_EvolRec EvolRec;
  public static CBTabela_UtAprov UtAprov;
  public static CBTabela_DadosGer DadosGer;
  public static CBTabela_ObjOp ObjOp;
  public static CBTabela_CarAct CarAct;
  public static CBTabela_IndEfici IndEfici;
  public static CBTabela_EstrutContrApHid EstrutContrApHid;
  public static CBTabela_EvolRecApHid EvolRecApHid;
  public static CBTabela_EvolRecur EvolRecur;
  public static CBTabela_EvolCons EvolCons;
  public static CBTabela_UtApr UtApr;
  public static CBTabela_CarFutur CarFutur;

  public static CBTabela_Emprego Emprego;
  public static CBTabela_Emprego2 Emprego2;
  public static CBTabela_ImpactoOper Impact;
  public static CBTabela_ImpactoOper2 Impact2;
  public static CBRegisto_Informacoes informacoes;
  
  /************************/
  /*      L/S-LIMITES    */
  /**********************/
 
  final static int MAX_ANO_CRUZ=10,MIN_ANO_CRUZ=1;
  final static int MAX_ANO_INV=6,MIN_ANO_INV=1;

  /*****************************/
  /*      FIM DAS DECLARACOES   */
  /***************************/

  public CBData()
  {
    // Tag set before the parser is built on this instance.
    tag="AgroInd";

    // Defaults for the allowed application years, set before hconfig so configured values can
    // replace them.
    CFLib.VLD_ANO_CAND.ano_inicial=2007;
    CFLib.VLD_ANO_CAND.ano_final=2013;

    hconfig();

    // Each section object is created here. The parser comes last, after all sections exist.
    Params=new CBRegisto_Params();
    Grupo=new CBTabela_Grupo();
    per=new CBTabela_Perimetro();
    perEmp=new CBTabela_Perimetro_emp();
    perObj=new CBTabela_Perimetro_obj();
    sustOper=new CBTabela_sustOper();
    fOper=new CBTabela_financOper();
    plFin=new CBTabela_planoFinanc();
    regDesc=new CBRegisto_Descricao();
    obj=new CBRegisto_obj_txt();
    txt_desc=new CBRegisto_txt_desc();
    conta=new CBRegisto_conta();
    sitAct=new CBRegisto_sitActual();
    RentabProj2=new CBRegisto_RentabProj2();
    parc=new CBTabela_Parceiros();
    DescProm=new CBRegisto_DescProm();
    DescExp=new CBRegisto_DescExp();
    DescFlor=new CBRegisto_DescFlor();
    Eleg=new CBRegisto_XmlPath("Eleg");
    ElegProm=new CBRegisto_ElegProm();
    ElegProj=new CBRegisto_ElegProj();
    ElegNorm=new CBRegisto_ElegNorm();
    opobj=new CBTabela_oper_obj();
    DadosBarrag=new CBTabela_Barragem();
    grau_env_agric=new CB_Registo_grau_env_agric();
    aveg=new CBTabela_actVegetais();
    iop=new CBRegisto_identOp();
    Operacao=new CBRegisto_Operacao();
    LocalInter=new CBTabela_LocalInter();
    Especies=new CBTabela_especies();
    InvPrivadoActAgricola=new CBRegisto_ActAgricola();
    aanim=new CBTabela_actAnimais();
    Infraestruturas=new CBTabela_Infraestruturas();
    OCE=new CBTabela_OCE();
    JustTecUtil=new CBRegisto_JustTecUtil();
    DadosGerais=new CBRegisto_DadosGerais();
    aH=new CBTabela_aprovHidro();
    aHreg=new CBRegisto_aprovHidro();
    Promotor=new CBRegisto_Promotor();
    RegimeIva=new CBRegisto_RegimeIva();
    natp=new CBRegisto_NaturProm();
    Calend2=new CBRegisto_Calend2();
    ParamProj=new CBRegisto_ParamProj();
    Socios=new CBTabela_Socios();
    Part=new CBTabela_Part();
    AutoFin=new CBRegisto_AutoFin();
    TotFinanc=new CBRegisto_TotPlanoFinan();
    ProjAgr=new CBRegisto_ProjAgr();
    ContasInd=new CBRegisto_ContasInd();
    ContasAgr=new CBRegisto_ContasAgr();
    FinancInd=new CBTabela_FinancInd();
    FinancAgr=new CBTabela_FinancAgr();
    QInvReg=new CBRegisto_QInv();
    QInv=new CBTabela_QInv();
    Notas=new CBTabela_Notas();
    VendasProd=new CBTabela_semProj();
    PrestServ=new CBTabela_comProj();
    Rentab=new CBRegisto_Rentab();
    RentabProj=new CBRegisto_RentabProj();
    DR_Ind=new CBTabela_DR_Ind();
    DR_Agr=new CBTabela_DR_Agr();
    VendasAgr=new CBTabela_VendasAgr();
    SubsidAgr=new CBTabela_SubsidAgr();
    CustosAgr=new CBTabela_CustosAgr();
    MaoDeObra=new CBTabela_MaoDeObra();
    InfQInv=new CBRegisto_InfQInv();
    LocalInd=new CBTabela_LocalInd();
    LocalAgr=new CBTabela_LocalAgr();
    RentText=new CBRegisto_RentText();
    RentAgr=new CBTabela_RentAgr();
    Parcelas=new CBTabela_Parcelas();
    QInvAgr=new CBTabela_QInvAgr();
    RelPeqAgrInd=new CBTabela_RelPeqAgroInd();

    informacoes=new CBRegisto_Informacoes();
    escolhaOp=new CBRegisto_escolhaOp();

    concr=new CBRegisto_Concr();
    ModerOp=new CBRegisto_ModerOp();
    ModerAH=new CBRegisto_ModerAH();
    MelhorOp=new CBRegisto_MelhorOp();
    OpReab=new CBRegisto_OpReab();
    dataBarragem=new CBRegisto_Barragem();
    DadosPer=new CBRegisto_DadosPer();
    DadosGeraisApHid=new CBTabela_Dados_Gerais();
    EstrutMed=new CBTabela_EstrutMed();
    EvolRec=new CBTabela_EvolRec();
    UtAprov=new CBTabela_UtAprov();
    DadosGer=new CBTabela_DadosGer();
    ObjOp=new CBTabela_ObjOp();
    CarAct=new CBTabela_CarAct();
    IndEfici=new CBTabela_IndEfici();
    IndEfici2=new CBTabela_IndEfici2();
    EstrutContrApHid=new CBTabela_EstrutContrApHid();
    EvolRecApHid=new CBTabela_EvolRecApHid();
    EvolRecur=new CBTabela_EvolRecur();
    EvolCons=new CBTabela_EvolCons();
    UtApr=new CBTabela_UtApr();
    CarFutur=new CBTabela_CarFutur();
    BenefOper=new CBRegisto_BenefOper();
    
    Emprego=new CBTabela_Emprego();
    Emprego2=new CBTabela_Emprego2();
    Impact=new CBTabela_ImpactoOper();
    Impact2=new CBTabela_ImpactoOper2();
    Doc1=new CBRegisto_Doc1();
    Doc2=new CBRegisto_Doc2();
    Doc3=new CBRegisto_Doc3();
    


    // The parser is bound to this instance, so header values it reads come back through xmlValue.
    xml_parser=new XMLParser(this);
  }

  /**
   * Each key replaces its default only when present. The two year keys go through
   * Integer.parseInt, so a non-numeric value throws NumberFormatException out of the constructor.
   */
  static void hconfig()
  {
   
    ambito="";

    if (CParseConfig.hconfig.get("ano_cand_inicial")!=null)
      CFLib.VLD_ANO_CAND.ano_inicial=Integer.parseInt(CParseConfig.hconfig.get("ano_cand_inicial").toString());
    if (CParseConfig.hconfig.get("ano_cand_final")!=null)
      CFLib.VLD_ANO_CAND.ano_final=Integer.parseInt(CParseConfig.hconfig.get("ano_cand_final").toString());
    if (CParseConfig.hconfig.get("extensao")!=null)
      extensao=CParseConfig.hconfig.get("extensao");
    if (CParseConfig.hconfig.get("isolada")!=null)
      isolada=CParseConfig.hconfig.get("isolada");
    if (CParseConfig.hconfig.get("medida")!=null)
      medida=CParseConfig.hconfig.get("medida");
    if (CParseConfig.hconfig.get("componente")!=null)
      componente=CParseConfig.hconfig.get("componente");
    CParseConfig.hconfig.get("aviso");
    if (CParseConfig.hconfig.get("server")!=null)
      server=CParseConfig.hconfig.get("server");
    if (CParseConfig.hconfig.get("atend")!=null)
      atend=CParseConfig.hconfig.get("atend");
  }

  /**
   * Runs extract on a fixed list of registers only; the tables are not part of this pass.
   */
  static void extract()
  {
    Params.extract();
    DescProm.extract();
    DescExp.extract();
    Eleg.extract();
    ElegProm.extract();
    ElegProj.extract();
    ElegNorm.extract();
    DadosGerais.extract();
    Promotor.extract();
    ParamProj.extract();
    AutoFin.extract();
    ProjAgr.extract();
    Rentab.extract();
    RentText.extract();
    InfQInv.extract();
    ContasInd.extract();
    ContasAgr.extract();
    Doc1.extract();
    Doc2.extract();
    Doc3.extract();
  }

  /**
   * Clears every page except the one owned by Grupo.
   */
  static void clearCand()
  {
    clear(false);
  }

  static void clear()
  {
    clear(true);
  }

  /**
   * Resets the header flags and the T value but not medida, componente or vs_lida. It then clears
   * each loaded page, skipping Grupo's page when all is false, and leaves the form unmodified and
   * not valid.
   */
  static void clear(boolean all)
  {
    exportado="0";
    ficheiro="0";
    T="";
    // Pending cell or field edits are ended first, so an open editor cannot write its value back
    // into a page after it has been cleared.
    __garbage_stop_editing();

    for (int i=0;i<fmeFrame.Load.size();i++)
    {
      fmePagina f=fmeFrame.Load.elementAt(i);
      if (!all && f.frame==Grupo.PAG)
           continue;
      ((Pagina_Base)f.frame).clear_page();
    }

    resetDirty();
    valid=false;
  }

  static void before_open()
  {
    reading_xml=true;
  }

  /**
   * Steps run in order: leave load mode, warn about a newer file version, normalise empty flags,
   * let tables rebuild after loading, and finally reset dirty so any change made by these hooks
   * does not mark the new file as modified.
   */
  static void after_open()
  {
    reading_xml=false;
    compara_vs();
    if (exportado.equals("")) exportado="0";
    if (ficheiro.equals("")) ficheiro="0";
    Grupo.after_open();
    Socios.after_open();
    Part.after_open();
    LocalInter.after_open();
    FinancInd.after_open();
    FinancAgr.after_open();
    VendasProd.after_open();
    PrestServ.after_open();
    LocalInd.after_open();
    LocalAgr.after_open();
    RentAgr.after_open();
    Parcelas.after_open();
    QInvAgr.after_open();
    Infraestruturas.after_open();
    OCE.after_open();
    escolhaOp.after_open();
    resetDirty();
  }

  static void compara_vs()
  {
    // Warns only when the file's version string sorts after the form's; older or equal versions
    // pass silently.
    if (vs_lida.compareTo(vs)>0)
    {
      String msg="O ficheiro de pedido de apoio que abriu é de uma versão posterior ("+vs_lida+") à do formulário ("+vs+").\n";
      msg+="Poderão ocorrer alguns problemas!";
      JOptionPane.showMessageDialog(null,msg,"Aviso",JOptionPane.WARNING_MESSAGE);
    }
  }

  /**
   * Builds the header block, for example "<valido>1</valido>" when valid is true. The pagina tag
   * comes from the current page, not from the pagina field.
   */
  public String xmlPrint()
  {
    String xml="\n<Header>\n";
    xml+="<vs>"+vs+"</vs>\n";
    xml+="<medida>"+medida+"</medida>\n";
    xml+="<componente>"+componente+"</componente>\n";
    xml+="<exportado>"+exportado+"</exportado>\n";
    xml+="<T>"+T+"</T>\n";
    xml+="<ficheiro>"+ficheiro+"</ficheiro>\n";
    xml+="<valido>"+(valid ? "1" : "0")+"</valido>\n";
    xml+="<pagina>"+fmeFrame.Paginas.getTag()+"</pagina>\n";
    xml+="</Header>\n";
    return xml;
  }

  /**
   * Matches on tag alone and ignores path. vs goes into vs_lida, so the form's own version is
   * never overwritten by a file.
   */
  public void xmlValue(String path,String tag,String v)
  {
    if (tag.equals("vs"))
      vs_lida=v;
    if (tag.equals("medida"))
      medida=v;
    if (tag.equals("componente"))
      componente=v;
    if (tag.equals("exportado"))
      exportado=v;
    if (tag.equals("T"))
      T=v;
    if (tag.equals("ficheiro"))
      ficheiro=v;
    if (tag.equals("valido"))
      valid="1".equals(v);
    if (tag.equals("pagina"))
      pagina=v;
  }

  /**
   * Ends editing in each editable table, then cancels any field editor left open by
   * CHCampo_InputVerifier.
   */
  static void __garbage_stop_editing()
  {
    Grupo.stop_editing();
    FinancInd.stop_editing();
    FinancAgr.stop_editing();
    VendasProd.stop_editing();
    PrestServ.stop_editing();
    LocalInd.stop_editing();
    LocalAgr.stop_editing();
    Parcelas.stop_editing();
    QInvAgr.stop_editing();
    Part.stop_editing();
    RentAgr.stop_editing();
    DR_Ind.stop_editing();
    DR_Agr.stop_editing();
    SubsidAgr.stop_editing();
    CustosAgr.stop_editing();
    MaoDeObra.stop_editing();
    Infraestruturas.stop_editing();
    OCE.stop_editing();
    if (CHCampo_InputVerifier.editing!=null) CHCampo_InputVerifier.editing.cancel_editing();
  }

  /*****************************************/
  /*      SINCRONIZAR DIAGRAMA FINANCEIRO   */
  /***************************************/

  static int varInd=-1;
  /**
   * Number of years from base to final year, set by on_update_proj_agr, for example 4 for 2008 to
   * 2012.
   */
  static int varAgr=-1;

  

  /**
   * Derives the year ranges of the agricultural project and pushes them to its tables. It does
   * nothing until ProjAgr has started.
   */
  static void on_update_proj_agr()
  {
    if (!ProjAgr.started)
      return;
    String inicio=ProjAgr.getByName("data_inicio").v;
    // Only the first four characters of a date are used, and only when exactly four remain; they
    // must be digits or parseInt throws NumberFormatException.
    if (inicio.length()>=4) inicio=inicio.substring(0,4);

    String termo=ProjAgr.getByName("data_fim").v;
    if (termo.length()>=4) termo=termo.substring(0,4);

    String cruz=ProjAgr.getByName("ano_cruz").v;
    // The application year is truncated to int and is the fallback start year.
    int anoK=(int)DadosGerais.getByName("ano_cand").valueAsDouble();
    // Defaults chain from the start year. With start 2009 and both other years empty: final 2012,
    // base 2008, crossing year 2012.
    int anoI=inicio.length()==4 ? Integer.parseInt(inicio) : anoK;
    int anoF=termo.length()==4 ? Integer.parseInt(termo) : anoI+3;
    int anoB=anoI-1;
    int anoC=cruz.length()==4 ? Integer.parseInt(cruz) : anoB+4;
    // limita os intervalos de anos aos valores maximo e minimo
    if (anoC-anoB>MAX_ANO_CRUZ-1) anoC=anoB+MAX_ANO_CRUZ-1;
    if (anoF-anoI>MAX_ANO_INV-1) anoF=anoI+MAX_ANO_INV-1;
    if (anoC<anoB) anoC=anoB+MIN_ANO_CRUZ-1;
    if (anoF<anoI) anoF=anoI+MIN_ANO_INV-1;

    varAgr=anoC-anoB;

    // Investment years anoI to anoF feed FinancAgr; base to crossing year anoB to anoC feed the
    // other agricultural tables.
    FinancAgr.on_update_limites(anoI,anoF);
    RentAgr.on_update_limites(anoB,anoC);
    VendasAgr.on_update_limites(anoB,anoC);
    SubsidAgr.on_update_limites(anoB,anoC);
    CustosAgr.on_update_limites(anoB,anoC);
    MaoDeObra.on_update_limites(anoB,anoC);
    DR_Agr.on_update_limites(anoB,anoC);

    calc_dados_proj_agr();
  }

  /**
   * Writes rounded totals of QInvAgr's montante and elegivel into ProjAgr, then year by year into
   * FinancAgr. If QInvAgr has not started, zeros are written.
   */
  static void calc_dados_proj_agr()
  {
    double total=0,eleg=0;
    if (QInvAgr.started)
      total+=QInvAgr.getSum("montante");
    ProjAgr.getByName("investimento").setStringValue(_lib.to_string(_lib.round(total)));

    if (QInvAgr.started)
      eleg+=QInvAgr.getSum("elegivel");
    ProjAgr.getByName("elegivel").setStringValue(_lib.to_string(_lib.round(eleg)));

    // Column c starts at 2 for ano_inicio, so years 2009 to 2012 fill columns 2 to 5 of the row.
    for (int ano=FinancAgr.ano_inicio,c=2;ano<=FinancAgr.ano_fim;ano++,c++)
    {
      // A negative row index means FinancAgr has no such row, and that row is skipped.
      if (FinancAgr.investimento>=0)
      {
        total=0;
        if (QInvAgr.started)
          total+=QInvAgr.getSum("montante","calendario",Integer.toString(ano));
        FinancAgr.dados.elementAt(FinancAgr.investimento)[c]=_lib.to_string(_lib.round(total));
      }
      if (FinancAgr.elegivel>=0)
      {
        eleg=0;
        if (QInvAgr.started)
          eleg+=QInvAgr.getSum("elegivel","calendario",Integer.toString(ano));
        FinancAgr.dados.elementAt(FinancAgr.elegivel)[c]=_lib.to_string(_lib.round(eleg));
      }
    }
    // Lets FinancAgr recompute after its rows were written directly into dados.
    FinancAgr.on_update("val_",-1,"");
  }

  /*********************************************/
  /*            ACCOES GEOGRAFICAS            */
  /*******************************************/

  static void on_set_geo(CBTabela tab)
  {
    int n=tab.handler.j.getSelectedRow();
    int m=tab.handler.j.getRowCount();
    // -1 means no selected row; a row index past the count is treated the same way.
    if (n==-1 || n>=m)
    {
      JOptionPane.showMessageDialog(null,"Não seleccionou nenhuma linha na tabela!","Cartografia",JOptionPane.INFORMATION_MESSAGE);
      return;
    }
    try
    {
      File folder = fmeMain.tempFile(fmeMain.entrada);
      int i;
      File[] source;
      File dir;
      String geo_dir=tab.getColValue("geo_dir",n);
      String nome;

      if (geo_dir.length()>0)
      {
        String msg="Esta entrada tem os seguintes ficheiros:\n";
        File path=new File(folder+File.separator+geo_dir);
        // The listing is only added if the folder still exists; the removal prompt is shown either
        // way.
        if (path.exists())
        {
          File[] dir1=path.listFiles();
          for (i=0;i<dir1.length;i++)
            msg+="-  "+dir1[i].getName()+"\n";
        }
        msg+="Pretende removê-los?";

          Object[] yes_no = new Object[] {"   Sim   ", "   Não   "};
          int select = JOptionPane.showOptionDialog(null, msg,
                                  "Confirmação",
                                  JOptionPane.YES_NO_OPTION,
                                  JOptionPane.QUESTION_MESSAGE,
                                  null,
                                  yes_no,
                                  yes_no[1]);

          // Option 0 is "Sim"; "Não" or closing the dialog (-1) leaves the row untouched.
          if (select!=0) return;
          if (geo_dir.length()>0)
           delete_geo(geo_dir);
          tab.updateValue("geo_dir",n,"");
          tab.handler.j.enable_buttons();
          tab.handler.j.repaint();
          return;
      }

      JFileChooser fc=new JFileChooser(fmeMain.GeoDir);
      fc.setDialogTitle("Seleccione com Ctrl TODOS os ficheiros relacionados");
      fc.addChoosableFileFilter(new GeoFileFilter());
      fc.setMultiSelectionEnabled(true);

      if (fc.showOpenDialog(fmeMain.frame)!=JFileChooser.APPROVE_OPTION) return;
      source=fc.getSelectedFiles();

      if (!valid_geo(source))
      {
        		JOptionPane.showMessageDialog(null, "Por favor seleccione com Ctrl TODOS os ficheiros\n"
        				+ "relacionados, dos tipos esperados. Obrigado.",
        			    "Cartografia",
        			    JOptionPane.ERROR_MESSAGE);
          return;
      }
      
      // The chosen files' folder becomes the chooser's start folder next time.
      fmeMain.GeoDir=source[0].getParentFile();

      if (!folder.exists())
        folder.mkdir();

      if (geo_dir.length()>0)
        delete_geo(geo_dir);

      // createTempFile yields a unique name in folder. The file is deleted and recreated as a
      // directory of that name, and any failure throws IOException, which the catch below prints.
      dir=File.createTempFile("geo","",folder);

      if (!dir.delete())
        throw new IOException();

      if (!dir.mkdir())
        throw new IOException();

      String[] geo = new String[source.length];
      nome=dir.getName();
      for (i=0;i<source.length;i++)
      {
         geo[i]=source[i].getName();
         // Each file keeps its own name inside the new folder.
         FileUtil.copyFile(source[i],new File(dir.getCanonicalPath()+File.separator+geo[i]));
      }
      // Only the folder name is stored, relative to the entry folder.
      tab.updateValue("geo_dir",n,nome);
      tab.handler.j.enable_buttons();
      tab.handler.j.repaint();
      return;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * An empty name means nothing is attached, so nothing is deleted.
   */
  static void delete_geo(String geo_dir)
  {
    if (geo_dir.length()==0) return;
    fmeMain.delete(fmeMain.entrada+File.separator+geo_dir);
  }

  /**
   * Deletes the attached folder of every row but leaves the geo_dir values in the table. It does
   * nothing while TempFolder or entrada is null.
   */
  static void clear_geo(CBTabela tab)
  {
    if (fmeMain.TempFolder==null) return;
    
    if (fmeMain.entrada==null) return;
    for (int n=0;n<tab.dados.size();n++)
     delete_geo(tab.getColValue("geo_dir",n));
  }

  /**
   * Each accepted extension sets one bit by its index: dbf 1, prj 2, shp 4, shx 8, sbn 16, sbx 32.
   * The loop stops early on a missing file, no extension or an unknown extension, so i equals the
   * count only if every file was accepted.
   */
  static boolean valid_geo(File[] source)
  {
      String valid[]={"dbf","prj","shp","shx","sbn","sbx"};
      int v=0;
      int i,j,p;
      for (i=0;i<source.length;i++)
      {
        if (!source[i].exists()) break;
        p=source[i].getName().lastIndexOf('.');
        if (p==-1) break;
        String ext=source[i].getName().substring(p+1).toLowerCase();
        for (j=0;j<valid.length;j++)
         if (ext.equals(valid[j]))
           break;
        if (j==valid.length) break;
        // Extensions are compared lower-case, so a file ending .SHP sets the same bit as .shp.
        v|=(int)Math.pow(2,j);
      }

    // dbf|prj|shp|shx
      // 1111
    // dbf|prj|shp|shx|sbn|sbx
    //  111111
    if ((i==source.length)&&
        (((i==4)&&(v==15))||((i==6)&&(v==63)))
       )
       return true;
    return false;
  }

  /**
   * No attachment counts as valid; otherwise the stored folder must exist and its contents must
   * pass valid_geo.
   */
  static boolean check_geo(String geo_dir)
  {
    if (geo_dir.length()==0) return true;
    File path=fmeMain.tempFile(fmeMain.entrada+File.separator+geo_dir);
    if (!path.exists()) return false;
    return valid_geo(path.listFiles());
  }
}
