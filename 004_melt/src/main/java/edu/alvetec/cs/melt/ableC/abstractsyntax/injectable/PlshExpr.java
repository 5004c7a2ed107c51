/*
 * Defines a production node with two host Expr children, lhs and rhs, whose pp places the text <<
 * between them, and which forwards to the host PlshExpr. Attribute rules live in static tables
 * that initProductionAttributeDefinitions fills. Both children inherit env and controlStmtContext
 * unchanged, pp is built from the children's pp, and the lerrors, runtimeMods and
 * injectedQualifiers collections get bases that yield empty lists. The local modLhsRhs applies
 * runtimeMods to the decorated children, and evalForward builds the host node from that pair,
 * wrapped with injectedQualifiers and lerrors. Prodleton and Factory rebuild nodes from ASTs or
 * child arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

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
import common.PatternLazy;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * All attribute tables below are static and shared by every instance. A node carries only its two
 * children, plus the origin and uniqueness flag it passes to NExpr.
 */
public final class PlshExpr extends NExpr {
	/**
	 * These indices serve both the child tables and the switch statements below. lhs is 0 and rhs
	 * is 1, matching the order of childNames, childTypes and the constructor arguments.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final String[] childNames = { "lhs", "rhs", };
	/**
	 * Both children are declared as the host Expr type, and Prodleton.reify checks each child AST
	 * against that same type.
	 */
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", };
	/**
	 * This count sizes every local-attribute table here. occurs_local holds one name per local so
	 * that getNameOfLocalAttr can map an index back to a name.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by synthesized-attribute number. initProductionAttributeDefinitions assigns only the
	 * pp slot, and getSynthesized returns whatever a slot holds, null included.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one inner array per child, allocated in the static block below with room for every
	 * inherited attribute. initProductionAttributeDefinitions then writes the env and
	 * controlStmtContext entries into them.
	 */
	public static final Lazy[] [] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * initProductionAttributeDefinitions casts the lerrors, runtimeMods and injectedQualifiers
	 * slots to CollectionAttribute, so those slots must already hold such objects when it runs.
	 * The modLhsRhs slot is assigned a plain Lazy there.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[] [] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// These allocations must happen before initProductionAttributeDefinitions indexes
		// childInheritedAttributes[i_lhs] and [i_rhs]. Otherwise those writes would land on a null
		// inner array.
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
	}
	public static final int[] childInhContextTypeVars = { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either an unevaluated lazy value or, once getChild_lhs has run, the demanded NExpr
	 * itself.
	 */
	private Object child_lhs;
	private Object child_rhs;

	/**
	 * This is the primary constructor; the other three fill in null for origin and false for
	 * isUniqueInvocation. Children are stored without being demanded, so passing a Thunk delays
	 * building an operand until a getter asks for it.
	 */
	public PlshExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		super(origin, isUniqueInvocation);
		child_lhs = c_lhs;
		child_rhs = c_rhs;
	}

	public PlshExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}

	public PlshExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		this(null, isUniqueInvocation, c_lhs, c_rhs);
	}

	public PlshExpr(final Object c_lhs, final Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}

	/**
	 * Util.demand forces the stored value, and the result is written back into child_lhs, so a
	 * second call skips the forcing. getChildLazy returns the field as it stands, which is the
	 * forced NExpr once this has run.
	 */
	public final NExpr getChild_lhs() {
		final NExpr result = (NExpr) Util.demand(child_lhs);
		child_lhs = result;
		return result;
	}

	/**
	 * Uses the same force-and-cache step as getChild_lhs, applied to the rhs slot.
	 */
	public final NExpr getChild_rhs() {
		final NExpr result = (NExpr) Util.demand(child_rhs);
		child_rhs = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Both real children are decorable expressions. Any other index, such as 2 or -1, reports
		// false rather than throwing.
		switch (index) {
		case i_lhs: return true;
		case i_rhs: return true;
		default: return false; 
		}
	}

	@Override
	public Object getChild(final int index) {
		// Goes through the child getters, so calling this forces and caches the child. An
		// out-of-range index yields null.
		switch (index) {
		case i_lhs: return getChild_lhs();
		case i_rhs: return getChild_rhs();
		default: return null; 
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field without forcing it; an out-of-range index yields null.
		switch (index) {
		case i_lhs: return child_lhs;
		case i_rhs: return child_rhs;
		default: return null; 
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		// There are no cases, so every index, valid or not, returns null.
		switch (index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 2; }

	@Override
	public Lazy getSynthesized(final int key) {
		// A plain array lookup: a key outside 0..num_syn_attrs-1 throws
		// ArrayIndexOutOfBoundsException instead of returning null.
		return synthesizedAttributes[key];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * This single shared instance is returned by getProdleton and carries the reflective
	 * construction and type information for this production.
	 */
	public static final RTTIManager.Prodleton<PlshExpr> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PlshExpr> {
		/**
		 * Rebuilds a node from reflected ASTs. Three checks run in order: the requested result
		 * type must unify with Expr, there must be exactly 2 child ASTs, and the annotation names
		 * must equal an empty array. Each failed check throws SilverError; for example, 3 child
		 * ASTs produce the message "expected 2 child(ren), but got 3.".
		 */
		public PlshExpr reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshExpr AST.");
			}
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_lhs = null;
			// Each child is reified against Expr using the same rules. A failure is rethrown as
			// ChildReifyTraceException carrying the child name, the total of 2 and the child's
			// index (0 here, 1 for rhs), which shows which operand failed.
			try {
				c_lhs = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshExpr", "lhs", 2, 0, e);
			}
			Object c_rhs = null;
			try {
				c_rhs = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshExpr", "rhs", 2, 1, e);
			}
			// The origin records the source AST and the rules, and is tagged as set by
			// reification.
			return new PlshExpr(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}

		/**
		 * Reads the first two entries of __children by position, lhs then rhs. __annotations is
		 * not read, and the node is built with a null origin.
		 */
		public PlshExpr constructDirect(final Object[] __children, final Object[] __annotations) {
			int __c = 0;
			final Object c_lhs = __children[__c++];
			final Object c_rhs = __children[__c++];
			__c = 0;
			return new PlshExpr(c_lhs, c_rhs);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshExpr";
		}

		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		/**
		 * Signature text for display: one host Expr result built from two host Expr children.
		 */
		public String getTypeUnparse() {
			return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
		}

		public int getChildCount() {
			return 2;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<PlshExpr> getProdleton() {
		return prodleton;
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Builds an undecorated copy that keeps this node's origin. Each child is taken from the
		// decorated context through childUndecoratedLazy rather than from the fields.
		return new PlshExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}

	@Override
	public boolean hasForward() {
		// Always true, so the framework consults the tree built by evalForward for anything this
		// production does not define itself.
		return true;
	}

	// Forwards to the host lshExpr on the modified operands, wrapped with the injected qualifiers and errors.
	@SuppressWarnings("unchecked")
	@Override
	public Node evalForward(final DecoratedNode context) {
		// The tree is built inside out. The host PlshExpr gets the fst and snd of the local
		// modLhsRhs as its operands, wrapQualifiedExpr wraps that with injectedQualifiers, and
		// wrapWarnExpr wraps the result with lerrors. The inner parts are Thunks, so modLhsRhs and
		// the qualifiers are computed only when demanded. duplicateForForwarding then ties the
		// result to this node, tagged with a source location string.
		return ((Node) PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshExpr),
			new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshExpr),
				new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlshExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
					new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.uncheckedCast(((Afst) context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_370_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshExpr)).getAnno_silver_core_fst()); } }),
					new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.uncheckedCast(((Asnd) context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_370_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshExpr)).getAnno_silver_core_snd()); } })));
			} }))).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:376:4");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshExpr";
	}

	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		// If a redex is given, the copy's origin records both this node and the redex; otherwise
		// it records only this node. Either way the notes are attached.
		final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		// Both children are forced by their getters and copied with a null redex, so only the top
		// node records the redex. The uniqueness flag is carried over unchanged.
		return new PlshExpr(oi, this.isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
	}

	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		// Replaces only the origin. The child fields are passed as they are, forced or not, so no
		// operand is evaluated here.
		return new PlshExpr(oi, isUnique, child_lhs, child_rhs);
	}

	public static final class Factory extends NodeFactory<NExpr> {

		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] becomes lhs and children[1] becomes rhs. annotations is ignored,
			// matching getAnnoCount of 0, and the origin is a fresh construction origin taken from
			// the caller's context.
			return new PlshExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		@Override
		public final AppTypeRep getType() {
			// A FunctionTypeRep of arity 2 with no named parameters is applied to Expr three
			// times, covering the two parameter types and the result type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep ( "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" ));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshExpr";
		}

	}

	public static final NodeFactory<NExpr> factory = new Factory();

	@Override
	public final TypeRep getType() {
		// Every node of this production reports the host Expr type, the same type Prodleton.reify
		// unifies against.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	static void initProductionAttributeDefinitions() {
		// lhs receives this node's inherited env unchanged. The next three rules make the same
		// copy for rhs and for controlStmtContext, so both operands see identical context.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 362, 2, 362, 41, 16750, 16789); }
		};
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 362, 2, 362, 41, 16750, 16789); }
		};
		// controlStmtContext passes down the same way. The collection bases below also decorate it
		// to read returnType.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 362, 2, 362, 41, 16750, 16789); }
		};
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 362, 2, 362, 41, 16750, 16789); }
		};
		// pp is the concatenation of lhs.pp, a space, the literal <<, a space and rhs.pp, handed
		// to Pparens; for operands printing a and b, the concatenation reads a << b. Child pp
		// values arrive through childDecoratedSynthesizedLazy and the spaces are Thunks, so they
		// are passed in unevaluated.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return Pparens.invoke(new OriginContext(context.getNode(), null),
				new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Pspace.invoke(new OriginContext(context.getNode(), null)); } }), new ConsCell(new Ptext(false, new StringCatter("<<")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Pspace.invoke(new OriginContext(context.getNode(), null)); } }), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil)))))); } }));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 364, 11, 364, 77, 16804, 16870); }
		};
		// Base of the collection: an empty environment with no return type gives [], every other case falls through to [] as well.
		((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			// The outer Thunk is built and evaluated at once, so the base is computed whenever
			// this Lazy is evaluated.
			final OriginContext originCtx = context.originCtx;
			return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				// env is fetched only when the match below runs; envThunk.eval() supplies its
				// first scrutinee.
				Thunk<DecoratedNode> envThunk = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } });
				return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
					// Decorates the inherited controlStmtContext with no extra inherited
					// attributes and reads its returnType, a Maybe. This is evaluated only in the
					// empty-environment branch.
					Thunk<NMaybe> returnTypeThunk = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext); } });
					return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
						// This fallback is reached when the environment never matches PemptyEnv_i
						// or when the return type is not nothing. The value it returns is the
						// empty list.
						Thunk<ConsCell> outerFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
							Thunk<ConsCell> errorFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:366:13\n"))); } });
							return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
								new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return errorFail.eval(); } });
								return ConsCell.nil; } }).eval(); } }).eval(); } });
						// Matches the environment while following forwards. If the current node is
						// PemptyEnv_i, the return type is checked; if it is not and it has no
						// forward, the fallback is used; otherwise the loop moves to the forwarded
						// node and tries again. For example, an env that forwards once to an empty
						// env matches on the second pass.
						return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							while (true) {
								DecoratedNode scrutinee = scrutineeIter;
								Node scrutineeInner = scrutinee.getNode();
								if (scrutineeInner instanceof PemptyEnv_i) {
									return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
										Thunk<ConsCell> nilFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return outerFail.eval(); } });
										return new PatternLazy<NMaybe, ConsCell>() { public final ConsCell eval(final DecoratedNode context, NMaybe _SCRUTINEE) {
											// Nothing gives the empty list directly. Any other
											// Maybe goes to nilFail, which calls outerFail and so
											// also ends in the empty list.
											if (_SCRUTINEE instanceof Pnothing) {
												return ConsCell.nil; }
											return nilFail.eval(); } }.eval(context, returnTypeThunk.eval());
									} }).eval();
								}
								// This check stops the loop from calling forward() on a node that
								// has none. A non-empty environment that does not forward
								// therefore ends in the fallback.
								if (!scrutineeIter.getNode().hasForward()) {
									return outerFail.eval();
								}
								// Advances to the forwarded decorated node; scrutinee is
								// reassigned from it at the top of the next pass.
								scrutineeIter = scrutineeIter.forward();
							}
						} }.eval(context, envThunk.eval());
					} }).eval();
				} }).eval();
			} }).eval();
		}
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 366, 13, 366, 120, 16938, 17045); }
		});
		((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			// This is the base of runtimeMods, built the same way as the lerrors base. env is
			// followed through forwards to an empty environment, returnType is checked for
			// nothing, and every path that returns yields the empty list. modLhsRhs reads this
			// collection.
			final OriginContext originCtx = context.originCtx;
			return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				Thunk<DecoratedNode> envThunk = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } });
				return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
					Thunk<NMaybe> returnTypeThunk = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext); } });
					return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
						Thunk<ConsCell> outerFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
							Thunk<ConsCell> errorFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:369:17\n"))); } });
							return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
								new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return errorFail.eval(); } });
								return ConsCell.nil; } }).eval(); } }).eval(); } });
						return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							while (true) {
								DecoratedNode scrutinee = scrutineeIter;
								Node scrutineeInner = scrutinee.getNode();
								if (scrutineeInner instanceof PemptyEnv_i) {
									return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
										Thunk<ConsCell> nilFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return outerFail.eval(); } });
										return new PatternLazy<NMaybe, ConsCell>() { public final ConsCell eval(final DecoratedNode context, NMaybe _SCRUTINEE_1) {
											if (_SCRUTINEE_1 instanceof Pnothing) {
												return ConsCell.nil; }
											return nilFail.eval(); } }.eval(context, returnTypeThunk.eval());
									} }).eval();
								}
								if (!scrutineeIter.getNode().hasForward()) {
									return outerFail.eval();
								}
								scrutineeIter = scrutineeIter.forward();
							}
						} }.eval(context, envThunk.eval());
					} }).eval();
				} }).eval();
			} }).eval();
		}
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 369, 17, 369, 124, 17131, 17238); }
		});
		// modLhsRhs passes runtimeMods and both decorated children to applyLhsRhsMods. evalForward
		// reads the result through Afst and Asnd, so it must be a pair whose fst and snd become
		// the host operands.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_370_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 370, 49, 370, 87, 17289, 17327); }
		};
		((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			// This is the base of injectedQualifiers, with the same match and the same empty-list
			// result as the two bases above. evalForward hands this collection to
			// wrapQualifiedExpr.
			final OriginContext originCtx = context.originCtx;
			return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				Thunk<DecoratedNode> envThunk = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } });
				return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
					Thunk<NMaybe> returnTypeThunk = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext); } });
					return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
						Thunk<ConsCell> outerFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
							Thunk<ConsCell> errorFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:373:24\n"))); } });
							return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
								new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return errorFail.eval(); } });
								return ConsCell.nil; } }).eval(); } }).eval(); } });
						return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							while (true) {
								DecoratedNode scrutinee = scrutineeIter;
								Node scrutineeInner = scrutinee.getNode();
								if (scrutineeInner instanceof PemptyEnv_i) {
									return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
										Thunk<ConsCell> nilFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return outerFail.eval(); } });
										return new PatternLazy<NMaybe, ConsCell>() { public final ConsCell eval(final DecoratedNode context, NMaybe _SCRUTINEE_2) {
											if (_SCRUTINEE_2 instanceof Pnothing) {
												return ConsCell.nil; }
											return nilFail.eval(); } }.eval(context, returnTypeThunk.eval());
									} }).eval();
								}
								if (!scrutineeIter.getNode().hasForward()) {
									return outerFail.eval();
								}
								scrutineeIter = scrutineeIter.forward();
							}
						} }.eval(context, envThunk.eval());
					} }).eval();
				} }).eval();
			} }).eval();
		}
 public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 373, 24, 373, 131, 17425, 17532); }
		});
	}

}
