/*
 * Models one parsed declaration made of a keyword token, an init declaration, a colon, an option
 * setting, a block list in curly braces and a semicolon, and turns it into an abstract declaration
 * through its ast attribute. Each instance keeps only its eight children, stored possibly
 * unevaluated and forced on first use by the getters; getChild and getChildLazy map the index
 * constants onto those fields. The attribute equations live in static arrays shared by every
 * instance. initProductionAttributeDefinitions fills them, and they must be filled before any slot
 * is read, since unfilled slots hold null. The ast equation reads a name from the init child, the
 * option child's ast and many synthesized lists from the block list child, which in turn receives
 * inherited values built from this node's locals and from its own synthesized results.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeKeyword.TGigltype_t;

/**
 * Node type that can stand wherever an NDeclaration_c is expected; it never forwards, so every
 * attribute it answers for comes from the equations stored in its static tables.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0 extends NDeclaration_c {
  /**
   * Child positions 0 to 7, in the order the children appear in the declaration; they index
   * childTypes, childInheritedAttributes and both child switches, so all of these must agree on
   * the order.
   */
  public static final int i__G_7 = 0;
  public static final int i_init = 1;
  public static final int i__G_5 = 2;
  public static final int i_os = 3;
  public static final int i__G_3 = 4;
  public static final int i_bl = 5;
  public static final int i__G_1 = 6;
  public static final int i__G_0 = 7;

  /**
   * Runtime class of each child, in the same positional order as the index constants; for example,
   * position i_os = 3 holds NGiglOptionSetting_c.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {TGigltype_t.class,NGigltypeInitDeclaration_c.class,TColon_t.class,NGiglOptionSetting_c.class,TLCurly_t.class,NGigltypeBlockList_c.class,TRCurly_t.class,TSemi_t.class};

  /**
   * Number of local attributes, taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so every local index used below must be less than it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0;
  /**
   * Display names of the locals, indexed by local slot and read by getNameOfLocalAttr; the code
   * below never assigns any entries.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per inherited attribute of the declaration nonterminal, read through
   * getForwardInheritedAttributes; no slot is filled below.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDeclaration_c.num_inh_attrs];
  /**
   * One slot per synthesized attribute of the declaration nonterminal; only the ast slot is
   * assigned in initProductionAttributeDefinitions, so the other slots return null from
   * getSynthesized.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDeclaration_c.num_syn_attrs];
  /**
   * One row per child, eight in all; rows exist only for the three nonterminal children, and the
   * terminal positions stay null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[8][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  /**
   * Rows for inherited attributes given to locals; every row stays null here, because no local in
   * this code receives inherited equations.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  static {
    // Each row is sized by that child's own inherited-attribute count, so the child's attribute
    // indices can be used directly as slot numbers. Only the bl row gets equations below; the init
    // and os rows stay all null.
    childInheritedAttributes[i_init] = new common.Lazy[NGigltypeInitDeclaration_c.num_inh_attrs];
    childInheritedAttributes[i_os] = new common.Lazy[NGiglOptionSetting_c.num_inh_attrs];
    childInheritedAttributes[i_bl] = new common.Lazy[NGigltypeBlockList_c.num_inh_attrs];
  }

  /**
   * Holds the keyword child either as supplied or as last returned by common.Util.demand; the
   * getter writes the demanded value back, so each later call starts from the stored result.
   */
  private Object childGigltypeKw;
  public final TGigltype_t getChild__G_7() {
    return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeKeyword.TGigltype_t)(childGigltypeKw = common.Util.demand(childGigltypeKw));
  }

  private Object childInit;
  /**
   * The cast fails with a ClassCastException if the demanded value is not an
   * NGigltypeInitDeclaration_c; the other getters follow the same pattern with their own types.
   */
  public final NGigltypeInitDeclaration_c getChild_init() {
    return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGigltypeInitDeclaration_c)(childInit = common.Util.demand(childInit));
  }

  private Object childColon;
  public final TColon_t getChild__G_5() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t)(childColon = common.Util.demand(childColon));
  }

  private Object childOs;
  public final NGiglOptionSetting_c getChild_os() {
    return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglOptionSetting_c)(childOs = common.Util.demand(childOs));
  }

  private Object childLCurly;
  public final TLCurly_t getChild__G_3() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t)(childLCurly = common.Util.demand(childLCurly));
  }

  private Object childBl;
  public final NGigltypeBlockList_c getChild_bl() {
    return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGigltypeBlockList_c)(childBl = common.Util.demand(childBl));
  }

  private Object childRCurly;
  public final TRCurly_t getChild__G_1() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t)(childRCurly = common.Util.demand(childRCurly));
  }

  private Object childSemi;
  public final TSemi_t getChild__G_0() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t)(childSemi = common.Util.demand(childSemi));
  }

  /**
   * The argument order matches the index constants, 0 through 7. The values are stored without
   * being forced, and the location goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0(final Object contextGigltypeKw, final Object contextInit, final Object contextColon, final Object contextOs, final Object contextLCurly, final Object contextBl, final Object contextRCurly, final Object contextSemi, final Object core_location) {
    super(core_location);
    childGigltypeKw = contextGigltypeKw;
    childInit = contextInit;
    childColon = contextColon;
    childOs = contextOs;
    childLCurly = contextLCurly;
    childBl = contextBl;
    childRCurly = contextRCurly;
    childSemi = contextSemi;
  }

  /**
   * Returns the forced child for an index. Any index outside 0 to 7 matches no case and yields
   * null instead of throwing.
   */
  public Object getChild(final int index) {
    Object res = null;
    switch(index) {
      case i__G_7: res = getChild__G_7();break;
      case i_init: res = getChild_init();break;
      case i__G_5: res = getChild__G_5();break;
      case i_os: res = getChild_os();break;
      case i__G_3: res = getChild__G_3();break;
      case i_bl: res = getChild_bl();break;
      case i__G_1: res = getChild__G_1();break;
      case i__G_0: res = getChild__G_0();break;
    }
    return res;
  }

  /**
   * Returns the stored field without demanding it, so the caller may receive an unforced value if
   * the matching getter has not run yet. An unknown index yields null.
   */
  public Object getChildLazy(final int index) {
    Object res = null;
    switch(index) {
      case i__G_7: res = childGigltypeKw;break;
      case i_init: res = childInit;break;
      case i__G_5: res = childColon;break;
      case i_os: res = childOs;break;
      case i__G_3: res = childLCurly;break;
      case i_bl: res = childBl;break;
      case i__G_1: res = childRCurly;break;
      case i__G_0: res = childSemi;break;
    }
    return res;
  }

  /**
   * Must stay equal to the length of childTypes and the number of index constants.
   */
  public final int getNumberOfChildren() {
    return 8;
  }

  /**
   * Reads from the shared static table, so all instances return the same Lazy; an index at or past
   * num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Because this returns false, callers must not call evalForward on this node; that method only
   * throws.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  /**
   * Reads the shared static table by index; this code fills no slots in it, so any in-range index
   * returns null.
   */
  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  /**
   * Returns the equation for a local slot, shared by all instances; locals that were never
   * assigned give null.
   */
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0.num_local_attrs;
  }

  /**
   * Looks up the name by local slot; an index at or past num_local_attrs throws.
   */
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0.occurs_local[index];
  }

  /**
   * Colon-separated qualified production name, used in the error texts of evalForward.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0";
  }

  /**
   * Forces every child in order and unifies its runtime type with the declared one. The first
   * mismatch, or any SilverException raised while doing so, is rethrown as a TraceException naming
   * that child, so later children are not checked. When all eight pass, it returns the declaration
   * nonterminal type.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeKeyword:Gigltype_t"), common.Reflection.getType(getChild__G_7())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    catch (common.exceptions.SilverException silver_log_e) {
      throw new common.exceptions.TraceException("While constructing type of child '" + "_G_7" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0" + "'", silver_log_e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeInitDeclaration_c", new common.TypeRep[0]), common.Reflection.getType(getChild_init())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    catch (common.exceptions.SilverException silver_log_e) {
      throw new common.exceptions.TraceException("While constructing type of child '" + "init" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0" + "'", silver_log_e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), common.Reflection.getType(getChild__G_5())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    catch (common.exceptions.SilverException silver_log_e) {
      throw new common.exceptions.TraceException("While constructing type of child '" + "_G_5" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0" + "'", silver_log_e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionSetting_c", new common.TypeRep[0]), common.Reflection.getType(getChild_os())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    catch (common.exceptions.SilverException silver_log_e) {
      throw new common.exceptions.TraceException("While constructing type of child '" + "os" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0" + "'", silver_log_e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), common.Reflection.getType(getChild__G_3())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    catch (common.exceptions.SilverException silver_log_e) {
      throw new common.exceptions.TraceException("While constructing type of child '" + "_G_3" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0" + "'", silver_log_e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_bl())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    catch (common.exceptions.SilverException silver_log_e) {
      throw new common.exceptions.TraceException("While constructing type of child '" + "bl" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0" + "'", silver_log_e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), common.Reflection.getType(getChild__G_1())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    catch (common.exceptions.SilverException silver_log_e) {
      throw new common.exceptions.TraceException("While constructing type of child '" + "_G_1" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0" + "'", silver_log_e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), common.Reflection.getType(getChild__G_0())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    catch (common.exceptions.SilverException silver_log_e) {
      throw new common.exceptions.TraceException("While constructing type of child '" + "_G_0" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0" + "'", silver_log_e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new common.TypeRep[0]);
  }

  /**
   * Fills the shared tables with equations. Each Lazy receives the decorated node as context, so
   * one static equation serves every instance, and nothing is computed until an attribute is
   * demanded.
   */
  static void initProductionAttributeDefinitions() {
	// giglname local: the declaredIdent synthesized by the init child, cast to NName; it feeds
	// both the ast and the block list's givenGiglId.
	localAttributes[Init.giglname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)context.childDecorated(i_init).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeInitDeclaration_c);
		}
	};
	// wpids local: the block list's wrpMemberIds with "config" and then "root" appended at the
	// end, all built lazily through thunks. For example, if the block list yields ["a","b"], this
	// gives ["a","b","config","root"], and an empty list gives ["config","root"].
	localAttributes[Init.wpids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
				return core.Pcons.invoke(new common.StringCatter("config"), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
					return core.Pcons.invoke(new common.StringCatter("root"), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
						return core.Pnil.invoke();
					}});
				}});
			}});
		}
	};
	// mbids local: the block list's nodeMemberIds as they are, cast to a cons list with nothing
	// added.
	localAttributes[Init.mbids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return (common.ConsCell)context.childDecorated(i_bl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
		}
	};
	// dbmap local: an empty tree map ordered by string comparison; it is only handed down to the
	// block list.
	localAttributes[Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return silver.util.raw.treemap.Pempty.invoke(core.PcompareString.factory);
		}
	};
	// ast: calls PmkGigltypeDecl with positional arguments, so their order must match that call's
	// parameters. The arguments are the undecorated giglname, an empty list and a new empty
	// string-keyed map (built separately from dbmap), then thirteen lazy block-list results
	// (wrapperItems through envNts), then the wpids and mbids locals, then the option child's ast.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkGigltypeDecl.invoke(common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.giglname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0)), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
				return silver.util.raw.treemap.Pempty.invoke(core.PcompareString.factory);
			}}, context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_bl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_envNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.localAsIsLazy(Init.wpids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0), context.localAsIsLazy(Init.mbids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0), context.childDecoratedSynthesizedLazy(i_os, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionSetting_c));
		}
	};
	// givenGiglId for the block list: the giglname local, decorated and then undecorated, so the
	// child receives the plain name value.
	childInheritedAttributes[i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglId__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return context.localDecorated(Init.giglname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0).undecorate();
		}
	};
	// This declaration passes an empty parentParamIds list to its block list.
	childInheritedAttributes[i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_parentParamIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return core.Pnil.invoke();
		}
	};
	// givenDynamicBindMap: the dbmap local as it is, so the block list starts from an empty map.
	childInheritedAttributes[i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDynamicBindMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return context.localAsIs(Init.dbmap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0);
		}
	};
	// Feeds the block list's own synthesized declaredNodVars back to it as an inherited value.
	// This works only while computing declaredNodVars never demands givenDeclaredNodVars;
	// otherwise evaluation loops on itself. The next three equations follow the same pattern.
	childInheritedAttributes[i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return context.childDecorated(i_bl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
		}
	};
	// Same feedback pattern: declaredNodFuncs synthesized by the block list comes back as its
	// givenDeclaredNodFuncs.
	childInheritedAttributes[i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return context.childDecorated(i_bl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
		}
	};
	// Same feedback pattern for declaredNts, handed back as givenDeclaredNts.
	childInheritedAttributes[i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return context.childDecorated(i_bl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
		}
	};
	// Same feedback pattern for ntIds, cast to a cons list; the ast call also receives ntIds
	// directly.
	childInheritedAttributes[i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNtIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return (common.ConsCell)context.childDecorated(i_bl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
		}
	};
	// givenWrpMemberIds: the wpids local, so the block list sees its own wrpMemberIds with
	// "config" and "root" added at the end.
	childInheritedAttributes[i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenWrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return (common.ConsCell)context.localAsIs(Init.wpids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0);
		}
	};
	// givenNodeMemberIds: the mbids local, which is the block list's nodeMemberIds unchanged.
	childInheritedAttributes[i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return (common.ConsCell)context.localAsIs(Init.mbids__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0);
		}
	};
	// givenGiglOption: the ast of the option-setting child, cast to NGiglOption; the same value is
	// the last argument of the ast call.
	childInheritedAttributes[i_bl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenGiglOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglOption)context.childDecorated(i_os).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionSetting_c);
		}
	};
  }

  /**
   * Rebuilds a node from reflective trees. It checks the requested type, the child count and the
   * annotation names, then reifies each child against its declared type in position order and the
   * location annotation last. A child failure is wrapped with the child's name, the total of 8 and
   * its index, so the first bad child stops the process.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // The assert runs only when assertions are enabled; without them, a length mismatch would
    // surface only when the location annotation is read.
    assert(annotationNames.length == annotationASTs.length);
    // The location is the first and only expected annotation, so its tree sits at offset 0.
    int locationIndex = 0;

    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new common.TypeRep[0]);
    // Unification may bind type variables inside resultType; a mismatch, such as a request for a
    // different nonterminal, throws a SilverError naming both types.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0 AST.");
    }

    // Checked before any childASTs index is read, so a short array gives this error and not an
    // ArrayIndexOutOfBoundsException.
    if (childASTs.length != 8) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0 expected 8 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals needs the same length, order and exact names, so an empty array or extra
    // annotations fail, and the message lists what was expected and what was found.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    Object cGigltypeKw = null;
    try {
      // Index 0 matches i__G_7; each block below reads the position that matches its index
      // constant.
      cGigltypeKw = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeKeyword:Gigltype_t"), childASTs[0]);
    }
    catch (common.exceptions.SilverException silver_log_e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0", "_G_7", 8, 0, silver_log_e);
    }

    Object cInit = null;
    try {
      cInit = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeInitDeclaration_c", new common.TypeRep[0]), childASTs[1]);
    }
    catch (common.exceptions.SilverException silver_log_e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0", "init", 8, 1, silver_log_e);
    }

    Object cColon = null;
    try {
      cColon = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[2]);
    }
    catch (common.exceptions.SilverException silver_log_e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0", "_G_5", 8, 2, silver_log_e);
    }

    Object cOs = null;
    try {
      cOs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionSetting_c", new common.TypeRep[0]), childASTs[3]);
    }
    catch (common.exceptions.SilverException silver_log_e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0", "os", 8, 3, silver_log_e);
    }

    Object cLCurly = null;
    try {
      cLCurly = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[4]);
    }
    catch (common.exceptions.SilverException silver_log_e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0", "_G_3", 8, 4, silver_log_e);
    }

    Object cBl = null;
    try {
      cBl = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new common.TypeRep[0]), childASTs[5]);
    }
    catch (common.exceptions.SilverException silver_log_e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0", "bl", 8, 5, silver_log_e);
    }

    Object cRCurly = null;
    try {
      cRCurly = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[6]);
    }
    catch (common.exceptions.SilverException silver_log_e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0", "_G_1", 8, 6, silver_log_e);
    }

    Object cSemi = null;
    try {
      cSemi = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[7]);
    }
    catch (common.exceptions.SilverException silver_log_e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0", "_G_0", 8, 7, silver_log_e);
    }

    Object coreLocation = null;
    try {
      // Reads the location tree at locationIndex plus 0, which is safe because the name check
      // above guarantees exactly one annotation.
      coreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[locationIndex + 0]);
    }
    catch (common.exceptions.SilverException silver_log_e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0", "core:location", silver_log_e);
    }

    // The reified values go in the constructor's positional order, with the location last.
    return new edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0(cGigltypeKw, cInit, cColon, cOs, cLCurly, cBl, cRCurly, cSemi, coreLocation);
  }

  /**
   * Shared factory instance; invoke builds nodes from argument arrays with no type or count
   * checks.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0> factory = new Factory();
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0> {
    /**
     * Expects at least eight children in index order and the location at annotations[0]; shorter
     * arrays throw ArrayIndexOutOfBoundsException, and extra entries are ignored.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_123_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], annotations[0]);
    }
    /**
     * Describes the node as a function from the eight child types, in position order, to the
     * declaration type, with a single location annotation of type core:Location.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeKeyword:Gigltype_t"),new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeInitDeclaration_c", new common.TypeRep[0]),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"),new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionSetting_c", new common.TypeRep[0]),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"),new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new common.TypeRep[0]),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }
}
