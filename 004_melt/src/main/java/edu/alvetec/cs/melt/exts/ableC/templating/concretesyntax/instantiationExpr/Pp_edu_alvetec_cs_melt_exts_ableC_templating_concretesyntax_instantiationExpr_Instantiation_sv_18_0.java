/*
 * Defines one concrete-syntax production for a unary expression made of an identifier token, a '<'
 * token, a template-argument list and a '>' token, and turns it into an abstract template
 * reference. Children may arrive unevaluated; the typed getters force and cache them, and the
 * generic getChild and getChildLazy methods reach them by index. Attribute equations live in
 * static tables shared by every instance. initProductionAttributeDefinitions fills the one
 * synthesized equation, which builds a name from the identifier's lexeme and pairs it with the
 * argument list's own AST attribute. The nested Prodleton supports runtime reflection and
 * reification from an AST value, and Factory builds instances from a positional child array.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateDirectRefExpr;
import edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.NTemplateArguments_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0 extends NUnaryExpr_c {

/**
 * Child indices 0 to 3 follow the order of the source symbols, and every per-child switch, table
 * and reify step below relies on that same order.
 */
public static final int i_id = 0;
public static final int i__G_2 = 1;
public static final int i_args = 2;
public static final int i__G_0 = 3;
/**
 * Parallel to the index constants; reify reports a failing child by these names.
 */
public static final String[] childNames = new String[] {"id", "_G_2", "args", "_G_0", };
/**
 * Only the args entry names a nonterminal type and the three token children carry null, which
 * matches isChildDecorable reporting only index 2 as decorable.
 */
public static final String[] childTypes = new String[] {null, null, "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c", null, };
/**
 * Every local-attribute table below is sized by this shared count, so they all stay the same
 * length.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by the UnaryExpr_c synthesized-attribute numbering. The only slot this class fills is
 * the one in initProductionAttributeDefinitions.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NUnaryExpr_c.num_syn_attrs];
/**
 * One row per child. Only the args row is allocated, in the static block.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Sized for the nonterminal's inherited attributes and returned by getForwardInheritedAttributes,
 * even though hasForward reports false.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NUnaryExpr_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];

public static final int[] childInhContextTypeVars = { -1, -1, -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
	// Terminal children get no inherited-attribute row, so getChildInheritedAttributes returns
	// null for indices 0, 1 and 3.
	childInheritedAttributes[i_args] = new Lazy[NTemplateArguments_c.num_inh_attrs];
}

/**
 * Each child field first holds whatever the caller passed, which may be a thunk, and its getter
 * later overwrites it with the forced value.
 */
private Object child_id;
private Object child_lessThan;
private Object child_args;
private Object child_greaterThan;

/**
 * Every other constructor funnels into this one. The origin info may be null, as the shorter
 * constructors pass it, and isUnique goes to the superclass.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0(final NOriginInfo __makeOriginInfo, final boolean isUnique, final Object c_id, final Object c_lessThan, final Object c_args, final Object c_greaterThan) {
	super(__makeOriginInfo, isUnique);
	this.child_id = c_id;
	this.child_lessThan = c_lessThan;
	this.child_args = c_args;
	this.child_greaterThan = c_greaterThan;
}

/**
 * Same as the primary constructor with isUnique set to false.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0(final NOriginInfo __makeOriginInfo, final Object c_id, final Object c_lessThan, final Object c_args, final Object c_greaterThan) {
	this(__makeOriginInfo, false, c_id, c_lessThan, c_args, c_greaterThan);
}

/**
 * Builds the node without origin info.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0(final boolean isUnique, final Object c_id, final Object c_lessThan, final Object c_args, final Object c_greaterThan) {
	this(null, isUnique, c_id, c_lessThan, c_args, c_greaterThan);
}

/**
 * Builds the node with no origin info and isUnique false.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0(final Object c_id, final Object c_lessThan, final Object c_args, final Object c_greaterThan) {
	this(null, c_id, c_lessThan, c_args, c_greaterThan);
}

public final TTemplateIdentifier_t getChild_id() {
	// Util.demand forces a possibly lazy child, and the cast throws ClassCastException if the
	// child has another type.
	final TTemplateIdentifier_t o = (TTemplateIdentifier_t) Util.demand(child_id);
	// Writing the forced value back means that getChildLazy afterwards sees the value instead of
	// the original thunk.
	child_id = o; /* memoize it now. */
	return o;
}

public final TLessThan_t getChild__G_2() {
	final TLessThan_t o = (TLessThan_t) Util.demand(child_lessThan);
	child_lessThan = o; /* memoize it now. */
	return o;
}

public final NTemplateArguments_c getChild_args() {
	final NTemplateArguments_c o = (NTemplateArguments_c) Util.demand(child_args);
	child_args = o; /* memoize it now. */
	return o;
}

public final TGreaterThan_t getChild__G_0() {
	final TGreaterThan_t o = (TGreaterThan_t) Util.demand(child_greaterThan);
	child_greaterThan = o; /* memoize it now. */
	return o;
}

/**
 * Only the argument list is decorable. An out-of-range index returns false instead of throwing.
 */
public final boolean isChildDecorable(final int i) {
	switch(i) {
	case 0: return false;
	case 1: return false;
	case 2: return true;
	case 3: return false;
	default: return false; // impossible.
	}
}

/**
 * Forces the child through its typed getter. An out-of-range index yields null.
 */
public final Object getChild(final int i) {
	switch(i) {
	case i_id: return getChild_id();
	case i__G_2: return getChild__G_2();
	case i_args: return getChild_args();
	case i__G_0: return getChild__G_0();
	default: return null; // impossible.
	}
}

/**
 * Returns the stored fields without forcing them, so a child that has not been demanded comes back
 * exactly as it was passed in.
 */
public final Object getChildLazy(final int i) {
	switch(i) {
	case i_id: return child_id;
	case i__G_2: return child_lessThan;
	case i_args: return child_args;
	case i__G_0: return child_greaterThan;
	default: return null; // impossible.
	}
}

/**
 * No child has a decoration site here, so every index, valid or not, returns null.
 */
public final Lazy getChildDecSite(final int i) {
	switch(i) {
	default: return null; // impossible.
	}
}

public final int getNumberOfChildren() { return 4; }

/**
 * Reads the shared static table. The index must be below NUnaryExpr_c.num_syn_attrs, or the array
 * access throws.
 */
public final Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}

public final Lazy[] getLocalInheritedAttributes(final int i) {
	return localInheritedAttributes[i];
}

public final Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}

/**
 * Only args goes through the context's undecorated view, because it is the sole decorable child.
 * The three tokens and the origin are reused as stored.
 */
public final Node evalUndecorate(final DecoratedNode context) {
	return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0(origin, child_id, child_lessThan, context.childUndecoratedLazy(i_args), child_greaterThan);
}

/**
 * Because hasForward is false, callers should never reach evalForward, and it throws an internal
 * error if they do.
 */
public final boolean hasForward() { return false; }
public final Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0 erroneously claimed to forward");
}
public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public final boolean getLocalIsForward(final int i) { return localIsForward[i]; }

/**
 * These local-attribute accessors read the static tables by local index, and getNumberOfLocalAttrs
 * bounds valid indices.
 */
public final boolean isLocalDecorable(final int i) { return localDecorable[i]; }
public final Lazy getLocal(final int i) { return localAttributes[i]; }
public final Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

public final String getName() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0"; }

/**
 * The new origin records this node. When a redex is given, it is recorded too, along with the
 * notes.
 */
@Override public final NUnaryExpr_c duplicate(final Node redex, final ConsCell notes) {
	final NOriginInfo oi;
	if(redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	// The argument list is forced and deep-duplicated with no redex and the same notes, while the
	// token children are shared with the copy.
	return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0(oi, this.isUnique, child_id, child_lessThan, this.getChild_args().duplicate(null, notes), child_greaterThan);
}

/**
 * Shallow copy that changes only the origin info; all four children are passed on unforced.
 */
@Override public final NUnaryExpr_c updateOriginInfo(final NOriginInfo __makeOriginInfo) {
	return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0(__makeOriginInfo, this.isUnique, child_id, child_lessThan, child_args, child_greaterThan);
}

/**
 * Always the plain UnaryExpr_c base type, with no type arguments.
 */
@Override public final TypeRep getType() {
	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c");
}

/**
 * Until this runs, getSynthesized returns null for the ast slot of every instance, so it must be
 * called before that attribute is demanded.
 */
static void initProductionAttributeDefinitions() {
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryExpr_c] = new Lazy() {

		 // Trace: for an identifier token with lexeme "vec", this yields a PtemplateDirectRefExpr
		 // holding Pname "vec" and a lazy reference to the args child's AST.
		 public final Object eval(final DecoratedNode context) {
		  final PtemplateDirectRefExpr __result;
		  final OriginContext originCtx = context.originCtx;

		  // The identifier is read as-is, because tokens are not decorated. The origin marks a
		  // fresh construction from this node with no redex.
		  final Pname silver_gen__C_Pname_183 = new Pname(new OriginContext(context.getNode(), (DecoratedNode)null).makeNewConstructionOrigin(true), false, ((TTemplateIdentifier_t)context.childAsIs(Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0.i_id)).lexeme);
		  
		  // The args child is decorated and its AST attribute is passed lazily, so the argument
		  // AST is computed only when the template reference demands it.
		  final PtemplateDirectRefExpr silver_gen__C_PtemplateDirectRefExpr_323 = new PtemplateDirectRefExpr(new OriginContext(context.getNode(), (DecoratedNode)null).makeNewConstructionOrigin(true), false, silver_gen__C_Pname_183, 
		  context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_TemplateArguments_c));
		  __result = silver_gen__C_PtemplateDirectRefExpr_323;
		  return __result;
		}
	
		// Reports a fixed source location for this equation.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/instantiationExpr/Instantiation.sv"), Integer.valueOf(19), Integer.valueOf(14), Integer.valueOf(19), Integer.valueOf(62), Integer.valueOf(776), Integer.valueOf(824));
		}
	};
}

@Override public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0> getProdleton() { return prodleton; }
/**
 * One shared Prodleton serves all instances through getProdleton.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0> {
	public Prodleton() {}
	public final String getName() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0"; }
	/**
	 * The unparsed signature lists the four children in index order.
	 */
	public final String getTypeUnparse() { return " => top::UnaryExpr_c ::= id::TemplateIdentifier_t '<' args::TemplateArguments_c '>' "; }
	public final RTTIManager.Nonterminalton<NUnaryExpr_c> getNonterminalton() {
		return NUnaryExpr_c.nonterminalton;
	}
	public final int getChildCount() { return 4; }
	public final int getAnnoCount() { return 0; }
	public final String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0.occurs_inh; }
	public final String[] getChildNames() { return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0.childNames; }
	public final String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0.childTypes; }
	public final Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0.childInheritedAttributes; }

	/**
	 * Rebuilds a node from an AST value in three steps: it checks the shape, reifies each child,
	 * then constructs the node.
	 */
	public final Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

		// Checked only when Java assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);

		// Part 1: Verify that this is the production we're reifying, given knowledge of how reify is called in this case.
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c");
		// resultType must unify with UnaryExpr_c, otherwise reification fails with a SilverError.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0 AST.");
		}
		// Any child count other than four is rejected before any child is reified.
		if(childASTs.length != 4) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0" + " expected " + 4 + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] { };
		// This production declares no annotations, so any non-empty name array fails the ordered
		// Arrays.equals comparison.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Part 2: Reify all the children.
		Object c_id = null;
		Object c_lessThan = null;
		Object c_args = null;
		Object c_greaterThan = null;

		// Children are reified in index order against their expected types, and the first failure
		// stops the process. The failure is wrapped with the child's name, the total count of 4
		// and its index, so the trace shows which child broke.
		try {
			c_id = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:TemplateIdentifier_t"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0", "id", 4, 0, e);
		}

		try {
			c_lessThan = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0", "_G_2", 4, 1, e);
		}

		try {
			c_args = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c"), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0", "args", 4, 2, e);
		}

		try {
			c_greaterThan = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[3]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0", "_G_0", 4, 3, e);
		}

		// Part 3: Construct the resulting node.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0(new PoriginOriginInfo(origAST, Boolean.TRUE, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_id, c_lessThan, c_args, c_greaterThan);
	}

	/**
	 * Reads children positionally from indices 0 to 3, so the array needs at least four entries.
	 * Annotations are ignored, and the node gets no origin info and isUnique false.
	 */
	public final Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0 constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object c_id = children[counter];
		counter++;
		final Object c_lessThan = children[counter];
		counter++;
		final Object c_args = children[counter];
		counter++;
		final Object c_greaterThan = children[counter];
		counter++;

		counter = 0;
		return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0(c_id, c_lessThan, c_args, c_greaterThan);
	}
}

/**
 * One shared factory instance for building this production by position.
 */
public static final NodeFactory<NUnaryExpr_c> factory = new Factory();

public static final class Factory extends NodeFactory<NUnaryExpr_c> {
	public Factory() {}
	/**
	 * Takes the origin from originCtx as a new construction and maps children[0] to children[3]
	 * onto id, '<', args and '>'. Annotations are ignored.
	 */
	public final NUnaryExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
	}
	/**
	 * Curried function type with four parameters and no named annotation parameters. It applies
	 * the identifier, '<', argument-list and '>' types innermost first, and the UnaryExpr_c result
	 * type last.
	 */
	@Override public final AppTypeRep getType() {
		return new AppTypeRep(
			new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(
							new FunctionTypeRep(
								4,
								new String[] {}
							),
							new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:TemplateIdentifier_t")
						),
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t")
					),
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c")
				),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")
			),
			new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c")
		);
	}
	/**
	 * Returns the same production name as getName.
	 */
	public final String toString() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_18_0"; }
};
}
