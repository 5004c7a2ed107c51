/*
 * Models one non-empty cell of a list of scrutinee expressions: a head child cast to NExpr and a
 * tail child of the same list nonterminal, each stored lazily and forced on first access.
 * initProductionAttributeDefinitions fills the static equation tables, which are shared by every
 * instance and evaluated against a DecoratedNode context. From those tables the cell computes its
 * pretty-print list, its typerep list and a local variable name built from the inherited
 * argumentPosition. It also computes a transform statement that declares that variable from the
 * head and then runs the tail's transform, and a list of references to the same name. The tail
 * receives argumentPosition plus one, so successive cells get successive numbers; Prodleton and
 * Factory rebuild cells from reified ASTs or from plain child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PextensionGenerated;

// top::ScrutineeExprs ::= h::Expr t::ScrutineeExprs 
public final class PconsScrutineeExpr extends NScrutineeExprs {

  /**
   * Child indexes; getChild, getChildLazy, getChildDecSite and the childInheritedAttributes rows
   * all switch on these, so they must stay 0 and 1 and match the constructor's argument order.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  /**
   * Parallel to the child indexes: entry 0 describes h and entry 1 describes t; Prodleton hands
   * both arrays out for reflective inspection.
   */
  public static final String[] childNames = new String[] { "h","t", };
  public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr","edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ScrutineeExprs", };

/**
 * Sizes every per-local table below; the matchVarName local takes one slot, reached through its
 * Init index constant.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_consScrutineeExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * Synthesized equations indexed by the list nonterminal's attribute numbers; slots stay null
   * until initProductionAttributeDefinitions assigns them, and getSynthesized returns whatever is
   * in the slot.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NScrutineeExprs.num_syn_attrs];
  /**
   * One row per child, each sized by that child's own inherited-attribute count; the rows must
   * exist before initProductionAttributeDefinitions writes equations into the tail row.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    childInheritedAttributes[i_h] = new common.Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_t] = new common.Lazy[NScrutineeExprs.num_inh_attrs];

  }
  
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NScrutineeExprs.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * Each holds either an unevaluated thunk or an evaluated node; the typed getters replace the
   * thunk with its value once forced.
   */
  private Object child_h;
  private Object child_t;


  /**
   * Primary constructor; the three shorter ones delegate here, supplying a null origin and/or
   * false for uniqueness.
   */
  public  PconsScrutineeExpr(final NOriginInfo _origin, boolean _isUnique, Object h, Object t) {
    super(_origin, _isUnique);

    this.child_h = h;
    this.child_t = t;
  }

  public  PconsScrutineeExpr(final NOriginInfo _origin, Object h, Object t) {
    this(_origin, false, h, t);
  }

  public  PconsScrutineeExpr(boolean _isUnique, Object h, Object t) {
    this(null, _isUnique, h, t);
  }

  public  PconsScrutineeExpr(Object h, Object t) {
    this(null, h, t);
  }

  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_h() {
    // demand forces a lazy child; storing the result back means later calls skip evaluation. The
    // cast fails with ClassCastException if the child evaluates to something other than NExpr.
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) common.Util.demand(child_h);
    child_h = result;
    return result;
  }

  public final edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.NScrutineeExprs getChild_t() {
    edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.NScrutineeExprs result = (edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.NScrutineeExprs) common.Util.demand(child_t);
    child_t = result;
    return result;
  }



  @Override
  public boolean isChildDecorable(final int i) {
    switch (i) {
      // Both children can be decorated; any other index reports false.
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }


  @Override
  public Object getChild(final int i) {
    switch (i) {
      // Forces and caches the child through the typed getter, unlike getChildLazy, which returns
      // the raw field and may hand back an unforced thunk.
      case i_h: return getChild_h();
      case i_t: return getChild_t();
      default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_h: return this.child_h;
      case i_t: return this.child_t;
      default: return null;
    }
  }
  
  
  @Override
  public common.Lazy getChildDecSite(final int i) {
    switch (i) {
      // h is decorated as the initializer of the auto declaration inside transform
      case i_h: return new common.Lazy() { public Object eval(final common.DecoratedNode context) {
      // The index path mirrors the tree built by the transform equation: child 0 of the PseqStmt
      // is the PdeclStmt, its child 0 is the PautoDecl, and child 1 of that is the initializer
      // after the name. Changing argument order in that equation requires changing these indexes
      // to match.
      return context.translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs_dec_site).childDecorated(0).childDecorated(0).childDecorated(1);
    } };
      // Returning null here leaves the tail's decoration to the transform_dec_site inherited
      // equation rather than to this method.
      case i_t: return null;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public common.Lazy getSynthesized(final int attrIndex) {
    return synthesizedAttributes[attrIndex];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int attrIndex) {
    return localInheritedAttributes[attrIndex];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Rebuilds an undecorated copy from the context's undecorated children, keeping this node's
    // origin.
    return new PconsScrutineeExpr(this.origin, context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t));
  }

  @Override
  public boolean hasForward() {
    // The cell defines all of its attributes directly; evalForward below throws if a caller asks
    // for a forward anyway.
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:consScrutineeExpr erroneously claimed to forward");
  }

  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int attrIndex) {
    return localIsForward[attrIndex];
  }

  @Override
  public boolean isLocalDecorable(final int attrIndex) {
    return localDecorable[attrIndex];
  }

  @Override
  public common.Lazy getLocal(final int attrIndex) {
    return localAttributes[attrIndex];
  }
  
  @Override
  public common.Lazy getLocalDecSite(final int attrIndex) {
    return localDecSites[attrIndex];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int attrIndex) {
    return occurs_local[attrIndex];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:consScrutineeExpr";
  }

  @Override
  public  NScrutineeExprs duplicate(final common.Node redex, final common.ConsCell notes) {
   NOriginInfo oi;
   // With a redex, the new origin records both this node and the redex; otherwise it records only
   // this node.
   if (redex != null) {
     oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
  } else {
     oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
  }
    // Children are duplicated recursively with a null redex, so only the top cell records the
    // redex while every level receives the same notes.
    return new PconsScrutineeExpr(oi,isUnique, this.getChild_h().duplicate(null, notes), this.getChild_t().duplicate(null, notes));
  }

  @Override
  public  NScrutineeExprs updateOriginInfo(NOriginInfo oi) {
    // Passes the raw child fields along without forcing them, so a lazy child stays lazy in the
    // copy.
    return new PconsScrutineeExpr(oi, this.isUnique, this.child_h, this.child_t);
  }

  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ScrutineeExprs");
  }

  // Initialize the attribute definitions of this production
  static void initProductionAttributeDefinitions() {
  
    // pps equation: conses the head's pp onto the tail's pps, both lazily, so list order follows
    // scrutinee order.
    synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new common.ConsCell(context.childDecoratedSynthesizedLazy(i_h, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs));
    }

    // Fixed source span attached to this equation, used when reporting errors raised while
    // evaluating it.
    public final NLocation getSourceLocation() {
      return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/MatchStmt.sv"),Integer.valueOf(44),Integer.valueOf(12),Integer.valueOf(44),Integer.valueOf(25),Integer.valueOf(1609),Integer.valueOf(1622));
    }
  };
  // matchVarName local: concatenates "_match_scrutinee_val_" with the decimal form of the
  // inherited argumentPosition, e.g. position 0 gives "_match_scrutinee_val_0" and position 2
  // gives "_match_scrutinee_val_2". The Pname carries an origin note tagging it as produced by the
  // extension. Both transform and scrutineeRefs read this local, which is what keeps the declared
  // variable and its references in agreement.
  localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_MatchStmt_sv_47_8_matchVarName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_consScrutineeExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new Pname(new common.OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public Object eval() {
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] {new common.StringCatter("_match_scrutinee_val_"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public Object eval() {
          return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new common.OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] {context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_argumentPosition__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs)}, null);
        }
      })}, null);
      }
    }));
    }

    public final NLocation getSourceLocation() {
      return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/MatchStmt.sv"),Integer.valueOf(47),Integer.valueOf(29),Integer.valueOf(47),Integer.valueOf(92),Integer.valueOf(1717),Integer.valueOf(1780));
    }
  };
  childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs_dec_site] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return context.translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs_dec_site).childDecorated(1);
    }
  };
    // transform equation: a sequence whose first statement is an auto declaration of matchVarName
    // initialized from the head, and whose second is the tail's transform. For scrutinees (x, y)
    // starting at position 0 this declares _match_scrutinee_val_0 from x, then the tail declares
    // _match_scrutinee_val_1 from y, then whatever the list end yields.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt(new common.OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), true, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt(new common.OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), true, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PautoDecl(new common.OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), true, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_MatchStmt_sv_47_8_matchVarName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_consScrutineeExpr)), new common.Thunk(new common.Thunk.Evaluable<Object>() { public Object eval() {
        // Wraps the already decorated head instead of embedding the undecorated child, so the head
        // is decorated once, at the site getChildDecSite points to.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.DecorationSiteWrapper(new common.OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), context.childDecorated(i_h));
      }
    }))), new common.Thunk(new common.Thunk.Evaluable<Object>() { public Object eval() {
      // Obtains the tail's transform through translation with its inherited set and decoration
      // site, then wraps that decorated result so it is not decorated a second time.
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt.DecorationSiteWrapper(new common.OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), context.childDecorated(i_t).translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs_dec_site));
      }
    }));
    }

    public final NLocation getSourceLocation() {
      return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/MatchStmt.sv"),Integer.valueOf(49),Integer.valueOf(4),Integer.valueOf(52),Integer.valueOf(5),Integer.valueOf(1804),Integer.valueOf(1888));
    }
  };
    // scrutineeRefs equation: a direct reference to this cell's variable consed onto the tail's
    // references, giving one reference per scrutinee in the same order as the declarations made by
    // transform.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_scrutineeRefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new common.ConsCell(new PdirectRefExpr(new common.OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_MatchStmt_sv_47_8_matchVarName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_consScrutineeExpr))), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_scrutineeRefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs));
    }

    public final NLocation getSourceLocation() {
      return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/MatchStmt.sv"),Integer.valueOf(54),Integer.valueOf(4),Integer.valueOf(55),Integer.valueOf(19),Integer.valueOf(1916),Integer.valueOf(1973));
    }
  };
    // typereps equation: the head's typerep consed lazily onto the tail's typereps, one entry per
    // scrutinee in list order.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new common.ConsCell(context.childDecoratedSynthesizedLazy(i_h, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs));
    }

    public final NLocation getSourceLocation() {
      return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/MatchStmt.sv"),Integer.valueOf(56),Integer.valueOf(17),Integer.valueOf(56),Integer.valueOf(40),Integer.valueOf(1992),Integer.valueOf(2015));
    }
  };
  // The tail's argumentPosition is this cell's value plus one: a cell at 0 gives its tail 1, whose
  // tail gets 2, and so on down the list.
  childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_argumentPosition__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new silver.core.Isilver_core_Semiring_Integer().getMember_add().invoke(new common.OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] {context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_argumentPosition__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ScrutineeExprs), Integer.valueOf(1)}, null);
    }

    public final NLocation getSourceLocation() {
      return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/MatchStmt.sv"),Integer.valueOf(58),Integer.valueOf(23),Integer.valueOf(58),Integer.valueOf(47),Integer.valueOf(2041),Integer.valueOf(2065));
    }
  };
}


  /**
   * Reflective descriptor of this production, used to rebuild cells from AST values and to report
   * their shape.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PconsScrutineeExpr> {

    public  Prodleton() { }

    @Override
    public PconsScrutineeExpr reify(final NAST origAST, final common.ConsCell rules,
        final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
        final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; the checks below run always.
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ScrutineeExprs");
      // The requested result type must unify with the list nonterminal type, or reification stops
      // with an error naming both types.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:consScrutineeExpr AST.");
      }
      // Requires exactly two child ASTs, then an empty annotation list, since this production
      // declares no annotations.
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:consScrutineeExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {  };
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:consScrutineeExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object res_h = null;
      try {
        // Each child is reified against its own expected type; a failure is rethrown wrapped with
        // the child name, child count and index, so the trace shows which child failed.
        res_h = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:consScrutineeExpr", "h", 2, 0, e);
      }
      Object res_t = null;
      try {
        res_t = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ScrutineeExprs"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:consScrutineeExpr", "t", 2, 1, e);
      }
      // The origin records the source AST and rules, marked as set by reification.
      return new PconsScrutineeExpr(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), res_h, res_t);
    }

    @Override
    public PconsScrutineeExpr constructDirect(final Object[] children, final Object[] annos) {
      int index = 0;
      // Reads children in declaration order, h then t; annos is ignored because the production has
      // no annotations.
      final Object child_h = children[index];
      index++;
      final Object child_t = children[index];
      index++;
      index = 0;
      return new PconsScrutineeExpr(child_h, child_t);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:consScrutineeExpr";
    }

    @Override
    public common.RTTIManager.Nonterminalton<NScrutineeExprs> getNonterminalton() {
      return NScrutineeExprs.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      return "top::ScrutineeExprs ::= h::Expr t::ScrutineeExprs ";
    }

    @Override
    public int getChildCount() {
      return 2;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
    	return occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return childNames;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  
  
  @Override
  public common.RTTIManager.Prodleton<PconsScrutineeExpr> getProdleton() {
    return prodleton;
  }

  /**
   * Shared singletons: getProdleton returns this one, and factory builds cells through Factory.
   */
  public static final common.RTTIManager.Prodleton<PconsScrutineeExpr> prodleton = new Prodleton();
  public static final common.NodeFactory<NScrutineeExprs> factory = new Factory();


  // record production constructors
  public static final class Factory extends common.NodeFactory<NScrutineeExprs> {
    @Override
    public final NScrutineeExprs invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // children[0] becomes h and children[1] the tail; the origin comes from the caller's context
      // and annotations are ignored.
      return new PconsScrutineeExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Curried function type: applying FunctionTypeRep of arity 2 to the Expr type, then the list
      // type, then the list result type, matching the production's signature.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ScrutineeExprs")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ScrutineeExprs"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:consScrutineeExpr";
    }
  }
}
