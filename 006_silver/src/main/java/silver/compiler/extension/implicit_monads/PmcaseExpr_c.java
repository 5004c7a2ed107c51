/*
 * Defines the Expr production for a case_any expression, in which the scrutinees es are matched
 * against the rule list ml rule by rule. Each rule runs as its own single-rule case, with the
 * value from monadZero as its fallback, and the results are joined with the expression from
 * monadPlus. The equations registered in initProductionAttributeDefinitions build the rewrite as a
 * chain of locals. First come fresh names for the scrutinees, then one case per rule, each wrapped
 * in a lambda over those names, applied to them, and wrapped in monadReturn where its type does
 * not already match. The results are folded with mplus and handed with the scrutinees to
 * mcaseBindsApps, which yields monadRewritten. merrors reports an error when the expected monad is
 * not a MonadPlus instance, and outside implicit equations the node forwards to an error
 * expression.
 */
package silver.compiler.extension.implicit_monads;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NExprs;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PerrorExpr;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PfreshType;
import silver.compiler.extension.patternmatching.NMRuleList;
import silver.compiler.extension.patternmatching.PcaseExpr;
import silver.compiler.extension.patternmatching.TOf_kwd;
import silver.compiler.extension.patternmatching.TOpt_Vbar_t;
import silver.core.Afst;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.Pfoldl;
import silver.core.PfromMaybe;
import silver.core.PgenInt;
import silver.core.PgetParsedOriginLocation;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ptail;
import silver.core.Pzip;
import silver.langutil.PerrFromOrigin;

/**
 * Each instance holds only its six child fields plus the origin and uniqueness flag passed to the
 * superclass. All attribute equations live in the static tables below. They are shared by every
 * instance and filled once by initProductionAttributeDefinitions, then evaluated against whichever
 * DecoratedNode asks for them.
 */
public final class PmcaseExpr_c extends NExpr {
	/**
	 * Child positions follow the concrete syntax order: case_any, es, of, vbar, ml, end. These
	 * constants index getChild, getChildLazy, childNames, childTypes and the per-child inherited
	 * tables. They must stay in step with each other and with the constructor's argument order, or
	 * children would be read from the wrong slot.
	 */
	public static final int i__G_5 = 0;
	public static final int i_es = 1;
	public static final int i__G_3 = 2;
	public static final int i_vbar = 3;
	public static final int i_ml = 4;
	public static final int i__G_0 = 5;
	/**
	 * childNames and childTypes are parallel to the index constants. Terminal children have a null
	 * type entry, so only es (Exprs) and ml (MRuleList) carry a nonterminal type name here.
	 */
	public static final String[] childNames = {"_G_5","es","_G_3","vbar","ml","_G_0",};
	public static final String[] childTypes = {null,"silver:compiler:definition:core:Exprs",null,null,"silver:compiler:extension:patternmatching:MRuleList",null,};
	/**
	 * num_local_attrs sizes every per-local table below. The local indices used in
	 * initProductionAttributeDefinitions come from Init, so each must fall inside this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c;
	public static final String[] occurs_local = new String[PmcaseExpr_c.num_local_attrs];
	/**
	 * Indexed by Expr's synthesized-attribute numbering and shared by all instances. An entry left
	 * null means no equation for that attribute is registered here, and getSynthesized returns
	 * null for it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child, six in all. Only the rows for es and ml are allocated in the static
	 * block, so the four terminal children keep a null row.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	/**
	 * localDecorable, localAttributes, localDecSites and localInheritedAttributes are parallel
	 * tables indexed by the Init local constants. Among them, initProductionAttributeDefinitions
	 * puts entries only into localAttributes.
	 */
	public static final boolean[] localDecorable = new boolean[PmcaseExpr_c.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PmcaseExpr_c.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PmcaseExpr_c.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PmcaseExpr_c.num_local_attrs][];
	/**
	 * Indexed by Expr's inherited-attribute numbering and handed out whole by
	 * getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	/**
	 * Read through getLocalIsForward; Java initialises every entry to false.
	 */
	public static final boolean[] localIsForward = new boolean[PmcaseExpr_c.num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1,-1,-1,-1,};
	public static final int[] localInhContextTypeVars = new int[PmcaseExpr_c.num_local_attrs];
	static {
		// The es and ml rows are sized by their own nonterminals' inherited counts, because the
		// equations below index them with Exprs and MRuleList attribute numbers rather than Expr
		// ones.
		PmcaseExpr_c.childInheritedAttributes[i_es] = new Lazy[NExprs.num_inh_attrs];
		PmcaseExpr_c.childInheritedAttributes[i_ml] = new Lazy[NMRuleList.num_inh_attrs];
	}private Object child_caseKwd;
/**
 * Each child field starts as whatever the caller passed, possibly an unevaluated thunk. Its
 * getChild_ accessor overwrites it with the forced value on first use.
 */
private Object child_es;
private Object child_ofKwd;
private Object child_vbar;
private Object child_ml;
private Object child_endKwd;
	/**
	 * The shorter constructors all funnel into the full one. Leaving out the flag passes false,
	 * and leaving out the origin passes null.
	 */
	public PmcaseExpr_c(final NOriginInfo origin, final Object c_caseKwd, final Object c_es, final Object c_ofKwd, final Object c_vbar, final Object c_ml, final Object c_endKwd) {
		this(origin, false, c_caseKwd, c_es, c_ofKwd, c_vbar, c_ml, c_endKwd);
	}public PmcaseExpr_c(final boolean isUnique, final Object c_caseKwd, final Object c_es, final Object c_ofKwd, final Object c_vbar, final Object c_ml, final Object c_endKwd) {
		this(null, isUnique, c_caseKwd, c_es, c_ofKwd, c_vbar, c_ml, c_endKwd);
	}public PmcaseExpr_c(final Object c_caseKwd, final Object c_es, final Object c_ofKwd, final Object c_vbar, final Object c_ml, final Object c_endKwd) {
		this(null, c_caseKwd, c_es, c_ofKwd, c_vbar, c_ml, c_endKwd);
	}

	/**
	 * Stores the children exactly as given without forcing them, so constructing a node never
	 * evaluates its subtrees.
	 */
	public PmcaseExpr_c(final NOriginInfo origin, final boolean isUnique, final Object c_caseKwd, final Object c_es, final Object c_ofKwd, final Object c_vbar, final Object c_ml, final Object c_endKwd) {
		super(origin, isUnique);
		this.child_caseKwd = c_caseKwd;
		this.child_es = c_es;
		this.child_ofKwd = c_ofKwd;
		this.child_vbar = c_vbar;
		this.child_ml = c_ml;
		this.child_endKwd = c_endKwd;
	}

	/**
	 * Must agree with the index constants, getChildCount in Prodleton and the length checks in
	 * reify. Six covers the three keywords, the optional bar and the two nonterminals.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 6;
	}

	/**
	 * Returns the forced child through the typed accessors, so the field is also replaced by its
	 * value. Indices outside 0 to 5 give null instead of throwing.
	 */
	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i__G_5: return this.getChild__G_5();
			case i_es: return this.getChild_es();
			case i__G_3: return this.getChild__G_3();
			case i_vbar: return this.getChild_vbar();
			case i_ml: return this.getChild_ml();
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Looks up the shared equation for synthesized attribute i. The same Lazy serves every
	 * instance and is evaluated with the DecoratedNode passed to it.
	 */
	@Override
	public Lazy getSynthesized(final int i) {
		return PmcaseExpr_c.synthesizedAttributes[i];
	}

	/**
	 * Unlike getChild, this returns the stored field as is. That may still be a thunk, so a child
	 * can be passed along without forcing it.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case i__G_5: return this.child_caseKwd;
			case i_es: return this.child_es;
			case i__G_3: return this.child_ofKwd;
			case i_vbar: return this.child_vbar;
			case i_ml: return this.child_ml;
			case i__G_0: return this.child_endKwd;
			default: return null;
		}
	}

	/**
	 * No child of this production has a decoration site, so every index answers null.
	 */
	@Override
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}

	/**
	 * Returns the inherited table of local i. No rows of localInheritedAttributes are assigned
	 * here, so this gives whatever the shared array holds.
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return PmcaseExpr_c.localInheritedAttributes[i];
	}

	/**
	 * Returns the row for child i. For indices 0, 2, 3 and 5 it is null, because only the es and
	 * ml rows were allocated.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return PmcaseExpr_c.childInheritedAttributes[i];
	}
	/**
	 * Rebuilds the node with es and ml taken undecorated from the decorated context, and reuses
	 * the terminal fields unchanged. It goes through the seven-argument constructor, so the
	 * rebuilt node has a uniqueness flag of false.
	 */
	@Override
	public final Node evalUndecorate(final DecoratedNode context) {
		return new PmcaseExpr_c(this.origin, this.child_caseKwd, context.childUndecoratedLazy(PmcaseExpr_c.i_es), this.child_ofKwd, this.child_vbar, context.childUndecoratedLazy(PmcaseExpr_c.i_ml), this.child_endKwd);
	}

	/**
	 * Always true, so evalForward supplies the tree used for any attribute this production does
	 * not define itself.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}

	// Outside of implicit equations, case_any forwards to an error expression.
	@Override
	public final Node evalForward(final DecoratedNode context) {
		// The error message is built inside a thunk in a one-element list, so errFromOrigin runs
		// only when that list is demanded. The error expression is then passed to
		// duplicateForForwarding with this node and a position string.
		return new PerrorExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new StringCatter("Can only use case_any in implicit equations"));
			}
		}), ConsCell.nil)).duplicateForForwarding(context.getNode(), "Case.sv:456:14");
	}

	/**
	 * Returns the shared forward-inherited table, indexed by Expr's inherited numbering.
	 */
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return PmcaseExpr_c.forwardInheritedAttributes;
	}

	/**
	 * Reads the shared flag for local i.
	 */
	@Override
	public final boolean getLocalIsForward(final int i) {
		return PmcaseExpr_c.localIsForward[i];
	}

	/**
	 * Only es (1) and ml (4) are nonterminals that are decorated as children. The keyword and bar
	 * terminals answer false, as does any out-of-range index.
	 */
	@Override
	public final boolean isChildDecorable(final int i) {
		switch(i) {
			case 0: return false;
			case 1: return true;
			case 2: return false;
			case 3: return false;
			case 4: return true;
			case 5: return false;
			default: return false;
		}
	}

	/**
	 * Reads the shared per-local flag; Java defaults its entries to false.
	 */
	@Override
	public final boolean isLocalDecorable(final int i) {
		return PmcaseExpr_c.localDecorable[i];
	}

	/**
	 * Returns the equation for local i as stored by initProductionAttributeDefinitions. Asking for
	 * an index outside num_local_attrs throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public final Lazy getLocal(final int i) {
		return PmcaseExpr_c.localAttributes[i];
	}

	/**
	 * Reads the shared per-local decoration-site table.
	 */
	@Override
	public final Lazy getLocalDecSite(final int i) {
		return PmcaseExpr_c.localDecSites[i];
	}

	/**
	 * The same count that sizes every per-local array, so callers can iterate locals 0 up to this
	 * value.
	 */
	@Override
	public final int getNumberOfLocalAttrs() {
		return PmcaseExpr_c.num_local_attrs;
	}

	/**
	 * Names come from occurs_local, which has exactly one slot per local.
	 */
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return PmcaseExpr_c.occurs_local[i];
	}

	/**
	 * The production's fully qualified name, the same string returned by the Prodleton's getName
	 * and the Factory's toString.
	 */
	@Override
	public final String getName() {
		return "silver:compiler:extension:implicit_monads:mcaseExpr_c";
	}
	/**
	 * Copies this node with a new origin. With a redex, the origin records both this node and the
	 * redex; without one, it records only this node. The notes are attached in both cases. es and
	 * ml are forced and duplicated recursively with a null redex, while the terminal fields and
	 * the uniqueness flag are carried over.
	 */
	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PmcaseExpr_c(oi, this.isUnique, this.child_caseKwd, this.getChild_es().duplicate(null, notes), this.child_ofKwd, this.child_vbar, this.getChild_ml().duplicate(null, notes), this.child_endKwd);
	}
	/**
	 * Builds a node that shares all six child fields, forced or not, and the uniqueness flag; only
	 * the origin info differs.
	 */
	@Override
	public final NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PmcaseExpr_c(oi, this.isUnique, this.child_caseKwd, this.child_es, this.child_ofKwd, this.child_vbar, this.child_ml, this.child_endKwd);
	}
	/**
	 * Always the plain Expr type, because this production has no type parameters to instantiate.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}
	/**
	 * Forces the case_any keyword and caches it in its field, so later calls skip Util.demand. The
	 * cast fails with ClassCastException if the child is not that terminal.
	 */
	public final TMCase_kwd getChild__G_5() {
		final TMCase_kwd result = ((TMCase_kwd)(Util.demand(this.child_caseKwd)));
		this.child_caseKwd = result;
		return result;
	}

	/**
	 * Forced and cached like the keyword. The equations below read rawExprs and unparse from es.
	 */
	public final NExprs getChild_es() {
		final NExprs result = ((NExprs)(Util.demand(this.child_es)));
		this.child_es = result;
		return result;
	}

	/**
	 * Forced and cached. This terminal does not appear in any equation here except through the
	 * node's child list.
	 */
	public final TOf_kwd getChild__G_3() {
		final TOf_kwd result = ((TOf_kwd)(Util.demand(this.child_ofKwd)));
		this.child_ofKwd = result;
		return result;
	}

	/**
	 * Forced and cached. The unparse equation leaves this child out of its text.
	 */
	public final TOpt_Vbar_t getChild_vbar() {
		final TOpt_Vbar_t result = ((TOpt_Vbar_t)(Util.demand(this.child_vbar)));
		this.child_vbar = result;
		return result;
	}

	/**
	 * Forced and cached. ml supplies matchRuleList, patternTypeList, mUpSubst and unparse to the
	 * equations below.
	 */
	public final NMRuleList getChild_ml() {
		final NMRuleList result = ((NMRuleList)(Util.demand(this.child_ml)));
		this.child_ml = result;
		return result;
	}

	/**
	 * Forced and cached. The unparse equation writes the literal " end" rather than reading this
	 * token.
	 */
	public final TEnd_kwd getChild__G_0() {
		final TEnd_kwd result = ((TEnd_kwd)(Util.demand(this.child_endKwd)));
		this.child_endKwd = result;
		return result;
	}

	/**
	 * Registers every equation for this production in the shared static tables. It must run before
	 * any instance is decorated; otherwise lookups such as getSynthesized and getLocal return
	 * null. Each equation is a Lazy over the DecoratedNode context, so a local is computed only
	 * when something demands it.
	 */
	static void initProductionAttributeDefinitions() {
		// The appends nest to the right. With es unparsing to A and ml unparsing to B, the result
		// is "case_any A of B end". The vbar child never appears in the text.
		PmcaseExpr_c.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("case_any "), new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(PmcaseExpr_c.i_es, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs), new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" of "), new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(PmcaseExpr_c.i_ml, silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList), new StringCatter(" end")}, null);
				}})}, null);
				}})}, null);
				}})}, null);
			}
			
		// Each getSourceLocation attaches to its equation the span of that equation's definition
		// in the grammar source.
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(368), Integer.valueOf(16), Integer.valueOf(368), Integer.valueOf(75), Integer.valueOf(16746), Integer.valueOf(16805));
				}};
		// config is passed down unchanged to es. It is stored under the Exprs attribute index but
		// read from this node's Expr config.
		PmcaseExpr_c.childInheritedAttributes[i_es][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Exprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(369), Integer.valueOf(2), Integer.valueOf(369), Integer.valueOf(31), Integer.valueOf(16809), Integer.valueOf(16838));
				}}; 
		// ml receives the same config, stored under the MRuleList index.
		PmcaseExpr_c.childInheritedAttributes[i_ml][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(369), Integer.valueOf(2), Integer.valueOf(369), Integer.valueOf(31), Integer.valueOf(16809), Integer.valueOf(16838));
				}}; 
		// frame flows from this Expr to es unchanged.
		PmcaseExpr_c.childInheritedAttributes[i_es][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Exprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(369), Integer.valueOf(2), Integer.valueOf(369), Integer.valueOf(31), Integer.valueOf(16809), Integer.valueOf(16838));
				}}; 
		// And to ml unchanged.
		PmcaseExpr_c.childInheritedAttributes[i_ml][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(369), Integer.valueOf(2), Integer.valueOf(369), Integer.valueOf(31), Integer.valueOf(16809), Integer.valueOf(16838));
				}}; 
		// env flows from this Expr to es unchanged, so both children see the same bindings as the
		// case_any expression.
		PmcaseExpr_c.childInheritedAttributes[i_es][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Exprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(369), Integer.valueOf(2), Integer.valueOf(369), Integer.valueOf(31), Integer.valueOf(16809), Integer.valueOf(16838));
				}}; 
		// ml gets the same env. The fresh names are introduced later, in the rewrite, not in this
		// env.
		PmcaseExpr_c.childInheritedAttributes[i_ml][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(369), Integer.valueOf(2), Integer.valueOf(369), Integer.valueOf(31), Integer.valueOf(16809), Integer.valueOf(16838));
				}}; 
		// merrors is a collection attribute, and its CAmerrors holder is created on first use. The
		// same null check guards both setBase and addPiece, so the holder exists whichever of them
		// runs first. The base contributes the empty list.
		if(PmcaseExpr_c.synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] == null) {
			PmcaseExpr_c.synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] = new CAmerrors(Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr);
		}((CollectionAttribute)PmcaseExpr_c.synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(371), Integer.valueOf(17), Integer.valueOf(371), Integer.valueOf(19), Integer.valueOf(16857), Integer.valueOf(16859));
				}});
		// The piece adds one error when isMonadPlus_instance is false and nothing when it is true.
		// For a MonadPlus monad, merrors therefore stays the empty base. The error text comes from
		// the notMonadPlus local and is built only when the list is forced.
		if(PmcaseExpr_c.synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] == null) {
			PmcaseExpr_c.synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] = new CAmerrors(Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr);
		}((CollectionAttribute)PmcaseExpr_c.synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ((Boolean)(context.localAsIs(Init.silver_compiler_extension_implicit_monads_Case_sv_383_8_isMonadPlus_instance__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c))).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_384_8_notMonadPlus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c));
					}
				}), ConsCell.nil);
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(372), Integer.valueOf(17), Integer.valueOf(372), Integer.valueOf(88), Integer.valueOf(16878), Integer.valueOf(16949));
				}});
		// ml receives this node's mDownSubst unchanged. This node's own mUpSubst is later read
		// straight back from ml.
		PmcaseExpr_c.childInheritedAttributes[i_ml][Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_extension_patternmatching_MRuleList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(374), Integer.valueOf(18), Integer.valueOf(374), Integer.valueOf(32), Integer.valueOf(16970), Integer.valueOf(16984));
				}}; 
		// Passes these arguments to monadicallyUsedExpr: the raw scrutinee list, env, ml's
		// mUpSubst, frame, grammarName, compiledGrammars, config, flowEnv, expectedMonad, and a
		// final false. Like every local, it is evaluated only on demand.
		PmcaseExpr_c.localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_375_8_monadInExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PmonadicallyUsedExpr.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(PmcaseExpr_c.i_es, silver.compiler.definition.core.Init.silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(PmcaseExpr_c.i_ml, Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), false);
			}
			
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(376), Integer.valueOf(8), Integer.valueOf(378), Integer.valueOf(53), Integer.valueOf(17026), Integer.valueOf(17237));
				}};
		// monadPlus is called with only an origin context. The result becomes the function of
		// every join that mplused builds.
		PmcaseExpr_c.localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_380_8_mplus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PmonadPlus.invoke(new OriginContext(context.getNode(), null));
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(380), Integer.valueOf(22), Integer.valueOf(380), Integer.valueOf(33), Integer.valueOf(17262), Integer.valueOf(17273));
				}}; 
		// monadZero is called the same way. caseExprs gives this value to each single-rule case as
		// its failure expression.
		PmcaseExpr_c.localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_381_8_mzero__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PmonadZero.invoke(new OriginContext(context.getNode(), null));
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(381), Integer.valueOf(22), Integer.valueOf(381), Integer.valueOf(33), Integer.valueOf(17297), Integer.valueOf(17308));
				}}; 
		// Asks isMonadPlus about the inherited expected monad in the current env. The boolean
		// chooses between no error and the notMonadPlus error in merrors.
		PmcaseExpr_c.localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_383_8_isMonadPlus_instance__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PisMonadPlus.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr));
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(383), Integer.valueOf(40), Integer.valueOf(383), Integer.valueOf(79), Integer.valueOf(17351), Integer.valueOf(17390));
				}}; 
		// The message is the printed expected monad followed by " is not an instance of MonadPlus
		// and cannot be used with case_any". The literal is split across two strings joined by
		// append.
		PmcaseExpr_c.localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_384_8_notMonadPlus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
						return PmonadToString.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr));
				}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" is not an instance of "), new StringCatter("MonadPlus and cannot be used with case_any")}, null);
				}})}, null);
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(385), Integer.valueOf(8), Integer.valueOf(386), Integer.valueOf(52), Integer.valueOf(17431), Integer.valueOf(17548));
				}}; 
		// Produces one generated name per scrutinee, each "__sv_mcase_var_" followed by an integer
		// from genInt. Three scrutinees give three names, in the order of es.rawExprs. The lambda
		// never reads its argument; the scrutinee list only fixes the count and order.
		PmcaseExpr_c.localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_389_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<StringCatter>() {@Override public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						return (StringCatter) new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("__sv_mcase_var_"), new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
				return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
					  return PgenInt.invoke(originCtx);
				}})}, null);
				}})}, null);
						}
					@Override public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("String"));
				}
					@Override public final String toString() {
					return "lambda at silver:compiler:extension:implicit_monads:Case.sv:389:33";
				}
					}, context.childDecoratedSynthesizedLazy(PmcaseExpr_c.i_es, silver.compiler.definition.core.Init.silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs)}, null);
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(389), Integer.valueOf(29), Integer.valueOf(389), Integer.valueOf(99), Integer.valueOf(17687), Integer.valueOf(17757));
				}}; 
		// Pairs each fresh name with the pattern type at the same position in ml's
		// patternTypeList. The pairs are the parameter list handed to buildMultiLambda in
		// rewrittenCaseExprs.
		PmcaseExpr_c.localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_390_8_params__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pzip.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_389_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), context.childDecoratedSynthesizedLazy(PmcaseExpr_c.i_ml, Init.silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MRuleList));
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(390), Integer.valueOf(38), Integer.valueOf(390), Integer.valueOf(71), Integer.valueOf(17797), Integer.valueOf(17830));
				}}; 
		// Turns each fresh name into a variable reference, a qName inside baseExpr. The first name
		// thus becomes the first scrutinee of every generated case.
		PmcaseExpr_c.localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_391_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NExpr>() {@Override public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						return new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
				  return PqName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
					   return Util.demandIndex(args, 0);
				}}));
				}}));
						}
					@Override public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
				}
					@Override public final String toString() {
					return "lambda at silver:compiler:extension:implicit_monads:Case.sv:391:32";
				}
					}, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_389_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)}, null);
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(391), Integer.valueOf(28), Integer.valueOf(392), Integer.valueOf(41), Integer.valueOf(17860), Integer.valueOf(17939));
				}}; 
		// Builds one case expression per match rule. Each scrutinizes the fresh-name references
		// with a list holding only that rule, takes mzero as its failure expression, and takes
		// this node's mtyperep. With rules r1 and r2 this gives two cases, "case names of r1" and
		// "case names of r2", each falling back to mzero when its rule does not match.
		PmcaseExpr_c.localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_395_8_caseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NExpr>() {@Override public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						// mzero is passed undecorated through transformUndecorate, and nameExprs
						// is shared by every case in the list.
						return new PcaseExpr(originCtx.makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_391_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
					   return Util.demandIndex(args, 0);
				}}), ConsCell.nil), Boolean.valueOf(false), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_381_8_mzero__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)), context.contextSynthesizedLazy(Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr));
						}
					@Override public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:extension:patternmatching:AbstractMatchRule")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
				}
					@Override public final String toString() {
					return "lambda at silver:compiler:extension:implicit_monads:Case.sv:396:12";
				}
					}, context.childDecoratedSynthesizedLazy(PmcaseExpr_c.i_ml, silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList)}, null);
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(396), Integer.valueOf(8), Integer.valueOf(398), Integer.valueOf(29), Integer.valueOf(18061), Integer.valueOf(18187));
				}}; 
		// Wraps each single-rule case in a lambda over params using buildMultiLambda. It then
		// decorates the lambda with this node as parent and reads its monadRewritten. The integer
		// array and the Lazy array given to populateInh pair up by position, so they must stay the
		// same length and order.
		PmcaseExpr_c.localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_400_8_rewrittenCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NExpr>() {@Override public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						return originCtx.attrAccessCopy((NExpr) ((Decorable) PbuildMultiLambda.invoke(originCtx, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_390_8_params__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
					   return Util.demandIndex(args, 0);
				}}))).decorate(context, Util.populateInh(NExpr.num_inh_attrs, new int[]{
					Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr,
					silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr,
					silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr,
					silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr,
					silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr,
					silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr,
					silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr,
					silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr,
					silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr,
					Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr,
					silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr,
					silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr,
					silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr}, new Lazy[]{new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      // Lambda decoration, first input: mDownSubst passes through unchanged.
					      // The same substitution also feeds downSubst and finalSubst further
					      // down.
					      return context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(403), Integer.valueOf(31), Integer.valueOf(403), Integer.valueOf(45), Integer.valueOf(18414), Integer.valueOf(18428));
				}}, new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      // frame, grammarName, compiledGrammars, config, env and flowEnv are
					      // copied from this node in the order listed in the integer array above.
					      return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(404), Integer.valueOf(26), Integer.valueOf(404), Integer.valueOf(35), Integer.valueOf(18456), Integer.valueOf(18465));
				}}, new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(405), Integer.valueOf(32), Integer.valueOf(405), Integer.valueOf(47), Integer.valueOf(18499), Integer.valueOf(18514));
				}}, new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr);
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(406), Integer.valueOf(37), Integer.valueOf(406), Integer.valueOf(57), Integer.valueOf(18553), Integer.valueOf(18573));
				}}, new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(407), Integer.valueOf(27), Integer.valueOf(407), Integer.valueOf(37), Integer.valueOf(18602), Integer.valueOf(18612));
				}}, new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(408), Integer.valueOf(24), Integer.valueOf(408), Integer.valueOf(31), Integer.valueOf(18638), Integer.valueOf(18645));
				}}, new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr);
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(409), Integer.valueOf(28), Integer.valueOf(409), Integer.valueOf(39), Integer.valueOf(18675), Integer.valueOf(18686));
				}}, new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      // downSubst for the lambda is fed from mDownSubst, not from this node's
					      // own downSubst.
					      return context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(410), Integer.valueOf(30), Integer.valueOf(410), Integer.valueOf(44), Integer.valueOf(18718), Integer.valueOf(18732));
				}}, new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      // finalSubst is also mDownSubst, so the lambda is typed against the same
					      // substitution in all three slots.
					      return context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(411), Integer.valueOf(31), Integer.valueOf(411), Integer.valueOf(45), Integer.valueOf(18765), Integer.valueOf(18779));
				}}, new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      // expectedMonad is read from this node and passed through attrAccessCopy
					      // before being handed to the lambda.
					      final OriginContext originCtx = context.originCtx;
					      return originCtx.attrAccessCopy((NType) context.inherited(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr));
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(412), Integer.valueOf(34), Integer.valueOf(412), Integer.valueOf(51), Integer.valueOf(18815), Integer.valueOf(18832));
				}}, new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      // decSiteVertexInfo is nothing here, whereas typecheckedCaseExprs passes
					      // this node's decSiteVertexInfo to the tree it decorates.
					      return new Pnothing(false);
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(413), Integer.valueOf(38), Integer.valueOf(413), Integer.valueOf(47), Integer.valueOf(18872), Integer.valueOf(18881));
				}}, new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      // alwaysDecorated is given as false for the lambda; typecheckedCaseExprs
					      // does not supply this attribute at all.
					      return false;
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(414), Integer.valueOf(36), Integer.valueOf(414), Integer.valueOf(41), Integer.valueOf(18919), Integer.valueOf(18924));
				}}, new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      // isRoot is copied from this node, the last of the thirteen inputs.
					      return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr);
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(415), Integer.valueOf(27), Integer.valueOf(415), Integer.valueOf(37), Integer.valueOf(18953), Integer.valueOf(18963));
				}}}), (Lazy)null).synthesized(Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr));
						}
					@Override public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
				}
					@Override public final String toString() {
					return "lambda at silver:compiler:extension:implicit_monads:Case.sv:401:13";
				}
					}, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_395_8_caseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)}, null);
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(401), Integer.valueOf(9), Integer.valueOf(417), Integer.valueOf(23), Integer.valueOf(18309), Integer.valueOf(19023));
				}};
		// Applies each rewritten lambda to the fresh-name references using buildApplication, so
		// every element has the shape (lambda)(names...). The names themselves are passed to
		// mcaseBindsApps in the applied local.
		PmcaseExpr_c.localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_419_8_appliedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NExpr>() {@Override public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						return PbuildApplication.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
					   return Util.demandIndex(args, 0);
				}}), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_391_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c));
						}
					@Override public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
				}
					@Override public final String toString() {
					return "lambda at silver:compiler:extension:implicit_monads:Case.sv:420:12";
				}
					}, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_400_8_rewrittenCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)}, null);
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(420), Integer.valueOf(8), Integer.valueOf(421), Integer.valueOf(31), Integer.valueOf(19164), Integer.valueOf(19244));
				}}; 
		// Decorates each applied case a second time, only to read its typerep. It keeps the case
		// when that type passes both isMonad and monadsMatch against expectedMonad under
		// mDownSubst. For example, a case whose type already matches the expected monad passes
		// through untouched, while any other becomes monadReturn applied to it.
		PmcaseExpr_c.localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_423_8_typecheckedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NExpr>() {@Override public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {@Override public final NExpr eval() {
							      // type of the applied case expression, decorated with the surrounding context
							      final Thunk<NType> ty = new Thunk<NType>(new Thunk.Evaluable<NType>() {@Override public final NType eval() {
											    // The inputs for reading the type are flowEnv, env,
											    // config, compiledGrammars, grammarName and frame,
											    // plus mDownSubst as downSubst and finalSubst.
											    // decSiteVertexInfo and isRoot also come from this
											    // node. Unlike rewrittenCaseExprs, expectedMonad,
											    // mDownSubst and alwaysDecorated are not supplied.
											    return originCtx.attrAccessCopy((NType) ((Decorable) Util.demandIndex(args, 0)).decorate(context, Util.populateInh(NExpr.num_inh_attrs, new int[]{
					silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr,
					silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr,
					silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr,
					silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr,
					silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr,
					silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr,
					silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr,
					silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr,
					silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr,
					silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr}, new Lazy[]{new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr);
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(426), Integer.valueOf(40), Integer.valueOf(426), Integer.valueOf(51), Integer.valueOf(19486), Integer.valueOf(19497));
				}}, new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(426), Integer.valueOf(59), Integer.valueOf(426), Integer.valueOf(66), Integer.valueOf(19505), Integer.valueOf(19512));
				}}, new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(426), Integer.valueOf(75), Integer.valueOf(426), Integer.valueOf(85), Integer.valueOf(19521), Integer.valueOf(19531));
				}}, new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr);
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(427), Integer.valueOf(47), Integer.valueOf(427), Integer.valueOf(67), Integer.valueOf(19580), Integer.valueOf(19600));
				}}, new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(427), Integer.valueOf(81), Integer.valueOf(427), Integer.valueOf(96), Integer.valueOf(19614), Integer.valueOf(19629));
				}}, new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(428), Integer.valueOf(36), Integer.valueOf(428), Integer.valueOf(45), Integer.valueOf(19667), Integer.valueOf(19676));
				}}, new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      // downSubst takes mDownSubst, as in rewrittenCaseExprs.
					      return context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(428), Integer.valueOf(57), Integer.valueOf(428), Integer.valueOf(71), Integer.valueOf(19688), Integer.valueOf(19702));
				}}, new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      // finalSubst also takes mDownSubst.
					      return context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(428), Integer.valueOf(84), Integer.valueOf(428), Integer.valueOf(98), Integer.valueOf(19715), Integer.valueOf(19729));
				}}, new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      // Here decSiteVertexInfo comes from this node, not from nothing.
					      return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr);
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(429), Integer.valueOf(50), Integer.valueOf(429), Integer.valueOf(71), Integer.valueOf(19781), Integer.valueOf(19802));
				}}, new Lazy() {@Override public final Object eval(final DecoratedNode context) {
					      return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr);
				}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(429), Integer.valueOf(80), Integer.valueOf(429), Integer.valueOf(90), Integer.valueOf(19811), Integer.valueOf(19821));
				}}}), (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr));
											}});
							      // keep the expression if it already has the expected monad type, otherwise wrap it in return
							      return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
									// The first test: is the applied case's type a monad in the
									// current env? The same ty Thunk is also handed to
									// monadsMatch.
									return PisMonad.invoke(originCtx, ty, context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr));
							      }}), new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
									// monadsMatch yields a pair, and only its first component,
									// read with getAnno_silver_core_fst, enters the conjunction.
									return Util.uncheckedCast(((Afst) PmonadsMatch.invoke(originCtx, ty, context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr))).getAnno_silver_core_fst());
							      }})}, null)).booleanValue() ? (NExpr) Util.demandIndex(args, 0) : PbuildApplication.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
									return PmonadReturn.invoke(originCtx);
							      }}), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
									return Util.demandIndex(args, 0);
							      }}), ConsCell.nil));
						}}).eval();
						}
					@Override public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
				}
					@Override public final String toString() {
					return "lambda at silver:compiler:extension:implicit_monads:Case.sv:424:12";
				}
					}, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_419_8_appliedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)}, null);
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(424), Integer.valueOf(8), Integer.valueOf(436), Integer.valueOf(29), Integer.valueOf(19384), Integer.valueOf(20106));
				}}; 
		// Left fold over the type-checked cases, seeded with the head. With c1, c2 and c3 the
		// result is mplus(mplus(c1, c2), c3), and with a single case it is just c1. The fold takes
		// head of the list, so it depends on ml yielding at least one case.
		PmcaseExpr_c.localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_438_8_mplused__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Util.uncheckedCast(Pfoldl.invoke(new OriginContext(context.getNode(), null), new NodeFactory<NExpr>() {@Override public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						// Each fold step builds an application node piece by piece. mplus is the
						// function, followed by an open paren, the accumulated expression, a
						// comma, the next case and a close paren.
						return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_380_8_mplus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)), new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
					  // Each token takes the parsed location of the ambient origin when there is
					  // one. Otherwise fromMaybe falls back to the fixed Ploc given as its
					  // default.
					  return new TLParen_t(new StringCatter("("), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Case.sv"), Integer.valueOf(440), Integer.valueOf(45), Integer.valueOf(440), Integer.valueOf(46), Integer.valueOf(20319), Integer.valueOf(20320)), new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
							   return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}}))));
				}}), new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
					   // The first argument is the accumulator so far, and the second is the next
					   // case from the tail.
					   return Util.demandIndex(args, 0);
				}}))), new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
					  return new TComma_t(new StringCatter(","), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Case.sv"), Integer.valueOf(440), Integer.valueOf(57), Integer.valueOf(440), Integer.valueOf(58), Integer.valueOf(20331), Integer.valueOf(20332)), new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
							   return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}}))));
				}}), new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
					   return Util.demandIndex(args, 1);
				}}))), new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
					  return new TRParen_t(new StringCatter(")"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Case.sv"), Integer.valueOf(440), Integer.valueOf(73), Integer.valueOf(440), Integer.valueOf(74), Integer.valueOf(20347), Integer.valueOf(20348)), new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
							   return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}}))));
				}}));
						}
					@Override public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
				}
					@Override public final String toString() {
					return "lambda at silver:compiler:extension:implicit_monads:Case.sv:438:30";
				}
					}, new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
					      // Seed of the fold: the first type-checked case.
					      return Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_423_8_typecheckedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)));
				}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
					      // The remaining cases are folded in, in list order.
					      return Ptail.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_423_8_typecheckedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c));
				}})));
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(438), Integer.valueOf(24), Integer.valueOf(442), Integer.valueOf(85), Integer.valueOf(20194), Integer.valueOf(20468));
				}}; 
		// Hands mcaseBindsApps the scrutinee expressions, the fresh names and the combined mplused
		// expression, together with env, ml's mUpSubst, frame, grammarName, compiledGrammars,
		// config, flowEnv, expectedMonad and isRoot. Its result is the tree monadRewritten
		// returns.
		PmcaseExpr_c.localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_444_8_applied__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PmcaseBindsApps.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(PmcaseExpr_c.i_es, silver.compiler.definition.core.Init.silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_389_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_438_8_mplused__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(PmcaseExpr_c.i_ml, Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr));
			}
			
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(445), Integer.valueOf(8), Integer.valueOf(448), Integer.valueOf(53), Integer.valueOf(20603), Integer.valueOf(20846));
				}}; 
		// Decorates the applied local as a local and undecorates it again, so callers get a plain
		// Expr tree.
		PmcaseExpr_c.synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ((NExpr)(context.localDecorated(Init.silver_compiler_extension_implicit_monads_Case_sv_444_8_applied__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c).undecorate())
					);
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(450), Integer.valueOf(23), Integer.valueOf(450), Integer.valueOf(30), Integer.valueOf(20872), Integer.valueOf(20879));
				}}; 
		// mUpSubst is passed up unchanged from ml, so the rule list's substitution becomes this
		// expression's.
		PmcaseExpr_c.synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return context.childDecorated(PmcaseExpr_c.i_ml).synthesized(Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList);
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(451), Integer.valueOf(17), Integer.valueOf(451), Integer.valueOf(28), Integer.valueOf(20898), Integer.valueOf(20909));
				}}; 
		// mtyperep is built by monadOfType from the inherited expected monad and a fresh type from
		// freshType. caseExprs reads it for every single-rule case.
		PmcaseExpr_c.synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PmonadOfType.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), new Thunk<Object>(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
						return PfreshType.invoke(new OriginContext(context.getNode(), null));
				}}));
			}
		public final silver.core.NLocation getSourceLocation() {
					 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(452), Integer.valueOf(17), Integer.valueOf(452), Integer.valueOf(60), Integer.valueOf(20928), Integer.valueOf(20971));
				}}; 
		
	}public static final RTTIManager.Prodleton<PmcaseExpr_c> prodleton = new Prodleton();
/**
 * Reflection hook for this production. The single instance is held in prodleton and returned by
 * getProdleton.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PmcaseExpr_c> {
		/**
		 * Rebuilds a node from a reflected AST. The requested result type must unify with Expr,
		 * there must be exactly six child ASTs, and there must be no annotations; otherwise a
		 * SilverError names the mismatch.
		 */
		@Override public final PmcaseExpr_c reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() +
					", but found " + givenType.toString() + " production silver:compiler:extension:implicit_monads:mcaseExpr_c AST.");
			}
			// The check runs before any child is reified, so a wrong count fails without touching
			// the children.
			if(childASTs.length != 6) {
				throw new SilverError("Production silver:compiler:extension:implicit_monads:mcaseExpr_c expected 6 child(ren), but got " + childASTs.length + ".");
			}
			final String[] anno_names = new String[0];
			// anno_names is empty, so only an empty annotationNames array passes.
			if(!Arrays.equals(annotationNames, anno_names)) {
				throw new SilverError("Production silver:compiler:extension:implicit_monads:mcaseExpr_c expected " + Util.namesToString(anno_names, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// Each child is reified against its expected type in positional order. A
			// SilverException is rethrown as ChildReifyTraceException carrying the production
			// name, the child name, the child count 6 and the failing index.
			Object c_caseKwd = null;
			try {
				c_caseKwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:implicit_monads:MCase_kwd"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "_G_5", 6, 0, e);
			}
			Object c_es = null;
			try {
				c_es = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Exprs"), childASTs[1]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "es", 6, 1, e);
			}
			Object c_ofKwd = null;
			try {
				c_ofKwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Of_kwd"), childASTs[2]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "_G_3", 6, 2, e);
			}
			Object c_vbar = null;
			try {
				c_vbar = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Opt_Vbar_t"), childASTs[3]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "vbar", 6, 3, e);
			}
			Object c_ml = null;
			try {
				c_ml = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"), childASTs[4]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "ml", 6, 4, e);
			}
			Object c_endKwd = null;
			try {
				c_endKwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:End_kwd"), childASTs[5]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "_G_0", 6, 5, e);
			}
			// The origin records the source AST and the rules, tagged as set from reification.
			final NOriginInfo oi = new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
			return new PmcaseExpr_c(oi, c_caseKwd, c_es, c_ofKwd, c_vbar, c_ml, c_endKwd);
		}

		/**
		 * Takes the six children positionally, in constructor order. annos is not read, which
		 * matches getAnnoCount returning 0. The node is built with a null origin and a uniqueness
		 * flag of false.
		 */
		@Override public final PmcaseExpr_c constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_caseKwd = children[counter]; counter++;
			final Object c_es = children[counter]; counter++;
			final Object c_ofKwd = children[counter]; counter++;
			final Object c_vbar = children[counter]; counter++;
			final Object c_ml = children[counter]; counter++;
			final Object c_endKwd = children[counter]; counter++;
			counter = 0;
			return new PmcaseExpr_c(c_caseKwd, c_es, c_ofKwd, c_vbar, c_ml, c_endKwd);
		}

		/**
		 * Same fully qualified name as getName on the node.
		 */
		@Override public String getName() {
			return "silver:compiler:extension:implicit_monads:mcaseExpr_c";
		}

		/**
		 * Instances belong to the Expr nonterminal.
		 */
		@Override public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		/**
		 * Signature text showing the six children in the same order as the index constants.
		 */
		@Override public String getTypeUnparse() {
			return "top::Expr ::= 'case_any' es::Exprs 'of' vbar::Opt_Vbar_t ml::MRuleList 'end' ";
		}

		/**
		 * Must agree with getNumberOfChildren and the length check in reify.
		 */
		@Override public int getChildCount() {
			return 6;
		}

		@Override public int getAnnoCount() {
			return 0;
		}

		@Override public String[] getOccursInh() {
			return PmcaseExpr_c.occurs_inh;
		}

		/**
		 * Returns the shared array, not a copy, so callers must not modify it.
		 */
		@Override public String[] getChildNames() {
			return PmcaseExpr_c.childNames;
		}

		@Override public String[] getChildTypes() {
			return PmcaseExpr_c.childTypes;
		}

		/**
		 * Returns the shared table whose null rows mark the terminal children.
		 */
		@Override public Lazy[][] getChildInheritedAttributes() {
			return PmcaseExpr_c.childInheritedAttributes;
		}

	}


	/**
	 * Shared factory that constructs this production from a positional argument array.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
public static final class Factory extends NodeFactory<NExpr> {
		/**
		 * Children are taken by position 0 to 5, and the origin is a new construction origin from
		 * originCtx.
		 */
		@Override public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PmcaseExpr_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5]);
		}
		/**
		 * A function type of six arguments, MCase_kwd, Exprs, Of_kwd, Opt_Vbar_t, MRuleList and
		 * End_kwd, returning Expr. It is written as nested AppTypeRep applications, innermost
		 * first.
		 */
		@Override public final AppTypeRep getType() {
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[0]), new BaseTypeRep("silver:compiler:extension:implicit_monads:MCase_kwd")), new BaseTypeRep("silver:compiler:definition:core:Exprs")), new BaseTypeRep("silver:compiler:extension:patternmatching:Of_kwd")), new BaseTypeRep("silver:compiler:extension:patternmatching:Opt_Vbar_t")), new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList")), new BaseTypeRep("silver:compiler:definition:core:End_kwd")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}

		@Override public final String toString() {
			return "silver:compiler:extension:implicit_monads:mcaseExpr_c";
		}
	}

	/**
	 * Returns the shared Prodleton singleton, the same object for every instance.
	 */
	@Override public final RTTIManager.Prodleton<PmcaseExpr_c> getProdleton() {
		return prodleton;
	}
}
