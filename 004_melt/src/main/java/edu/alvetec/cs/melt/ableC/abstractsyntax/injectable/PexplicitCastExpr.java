/*
 * Defines the expression node for an explicit cast, `(ty) e`, as a tree node with two lazily held
 * children: a type name and an expression. Its own equations pass env and controlStmtContext
 * unchanged to both children, and build the pretty-print as the parenthesised type followed by the
 * expression. Three local list collections (lerrors, runtimeMods, injectedQualifiers) get base
 * values here, and every path through each base yields the empty list. Every other attribute comes
 * through evalForward. It wraps a host cast node in a warning wrapper fed by lerrors and a
 * qualifier wrapper fed by injectedQualifiers, and it passes the operand through applyMods with
 * runtimeMods. The static arrays hold the equations and are shared by all instances, so
 * initProductionAttributeDefinitions must run after the static block has sized them.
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
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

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

/**
 * Production attribute declarations.
 * <br>
 * This class also holds the factory and prodleton carrying meta information
 * about the production it represents.
 */
public final class PexplicitCastExpr extends NExpr {
	/**
	 * Holds the type-name child, either as an unevaluated thunk or, after the first getChild_ty
	 * call, as the forced NTypeName itself.
	 */
	private Object child_ty;
	/**
	 * Holds the operand child, either as an unevaluated thunk or, after the first getChild_e call,
	 * as the forced NExpr.
	 */
	private Object child_e;

	/**
	 * Constructs a new decorable tree node representing a invocation of
	 * the <code>explicitCastExpr</code> production.
	 * 
	 * @param origin The origin information for this production node.
	 * 
	 * @param c_ty The production's ty child.
	 * 
	 * @param c_e The production's e child.
	 */
	public PexplicitCastExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty, final Object c_e) {
		// The superclass keeps the origin and the uniqueness flag; duplicate and updateOriginInfo
		// later pass them on to copies.
		super(origin, isUniqueInvocation);
		this.child_ty = c_ty;
		this.child_e = c_e;
	}

	/**
	 * Constructs a new decorable tree node representing a invocation of
	 * the <code>explicitCastExpr</code> production.
	 * Defaults isUnique to false.
	 * 
	 * @param origin The origin information for this production node.
	 * 
	 * @param c_ty The production's ty child.
	 * 
	 * @param c_e The production's e child.
	 */
	public PexplicitCastExpr(final NOriginInfo origin, final Object c_ty, final Object c_e) {
		// Same as the full constructor with isUniqueInvocation fixed to false.
		this(origin, false, c_ty, c_e);
	}

	/**
	 * Constructs a new decorable tree node representing a invocation of
	 * the <code>explicitCastExpr</code> production.
	 * Leaves origin information null.
	 * 
	 * @param c_ty The production's ty child.
	 * 
	 * @param c_e The production's e child.
	 */
	public PexplicitCastExpr(final boolean isUniqueInvocation, final Object c_ty, final Object c_e) {
		// Passes a null origin, so the node carries no origin record unless updateOriginInfo later
		// replaces it.
		this(null, isUniqueInvocation, c_ty, c_e);
	}

	/**
	 * Constructs a new decorable tree node representing a invocation of
	 * the <code>explicitCastExpr</code> production.
	 * Leaves origin information null.
	 * Defaults isUnique to false.
	 * 
	 * @param c_ty The production's ty child.
	 * 
	 * @param c_e The production's e child.
	 */
	public PexplicitCastExpr(final Object c_ty, final Object c_e) {
		// Chains through the origin-taking overload with a null origin, which in turn fixes the
		// uniqueness flag to false.
		this(null, c_ty, c_e);
	}

	/**
	 * A single metadata object shared by every instance; getProdleton returns it, and reflection
	 * uses it to rebuild nodes from ASTs.
	 */
	public static final RTTIManager.Prodleton<PexplicitCastExpr> prodleton = new Prodleton();

	/**
	 * Forces the stored child with Util.demand and writes the result back into the field, so later
	 * calls skip evaluation. The cast throws ClassCastException if the thunk yields something that
	 * is not an NTypeName.
	 */
	public final NTypeName getChild_ty() {
		final NTypeName result = (NTypeName) Util.demand(this.child_ty);
		this.child_ty = result;
		return result;
	}
	/**
	 * Forces the operand and caches it in the field, just as getChild_ty does; the cast requires
	 * the value to be an NExpr.
	 */
	public final NExpr getChild_e() {
		final NExpr result = (NExpr) Util.demand(this.child_e);
		this.child_e = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(int i) {
		// Index 0 (ty) and index 1 (e) are both decorable; any other index, including negatives,
		// returns false instead of throwing.
		switch(i) {
			case 0:
				return true;
			case 1:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		// Unlike getChildLazy, this forces the child and caches it in its field; an index outside
		// 0..1 returns null.
		switch(i) {
			case 0:
				return this.getChild_ty();
			case 1:
				return this.getChild_e();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Returns the raw field without forcing it, so the caller may get a thunk or a value,
		// depending on whether getChild_ty or getChild_e already ran.
		switch(i) {
			case 0:
				return this.child_ty;
			case 1:
				return this.child_e;
			default:
				return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int i) {
		// No child has a decoration site, so every index, valid or not, yields null.
		switch(i) {
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Must agree with childNames, childTypes, the child count checked in reify and the two
		// rows of childInheritedAttributes.
		return 2;
	}

	/**
	 * The number of local attributes this node declares; it sizes every per-local array below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_explicitCastExpr;
	/**
	 * Names of the local attributes, one slot per local index; getNameOfLocalAttr reads them.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed first by child (0 for ty, 1 for e) and then by that child's inherited-attribute
	 * index; the static block sizes each row.
	 */
	public static final Lazy[][] childInheritedAttributes;
	/**
	 * One slot per synthesized attribute of the expression type; slots without an equation here
	 * stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Per-local arrays of inherited equations; this node fills none, so each entry stays null.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited equations for the forwarded tree; this node fills none, so each entry stays null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	/**
	 * For each local, whether it is a forward local; all entries stay false because nothing here
	 * sets them.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry per child, both -1, which marks no context type variable for either child's
	 * inherited attributes.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1,-1};
	public static final int[] localInhContextTypeVars;

	static {
		// Sizes row 0 by TypeName's inherited-attribute count and row 1 by Expr's, because the
		// children's attribute indices come from different types. These rows must exist before
		// initProductionAttributeDefinitions stores into them.
		localInhContextTypeVars = new int[num_local_attrs];
		childInheritedAttributes = new Lazy[2][];
		childInheritedAttributes[0] = new Lazy[NTypeName.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NExpr.num_inh_attrs];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Plain table lookup; a null return tells the caller this node has no equation, and the
		// value then comes from the forward.
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		// Returns null for every key because localInheritedAttributes is never filled here.
		return PexplicitCastExpr.localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		// Row 0 gives equations for ty, row 1 for e; an index above 1 throws
		// ArrayIndexOutOfBoundsException.
		return childInheritedAttributes[i];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated copy with the same origin, taking each child lazily from the
		// decorated context so that neither child is forced here.
		return new PexplicitCastExpr(
			this.origin,
			context.childUndecoratedLazy(0),
			context.childUndecoratedLazy(1)
		);
	}

	@Override
	public boolean hasForward() { return true; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		// The forward is warnExpr(lerrors, qualifiedExpr(injectedQualifiers, hostCast(ty,
		// applyMods(runtimeMods, e)))). The inner layers sit in thunks, so the host cast is built
		// only when the warning wrapper demands its body. The result is then duplicated for
		// forwarding against this node.
		return PwrapWarnExpr.invoke(
			new OriginContext(context.getNode(), null),
			context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_explicitCastExpr),
			new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {
					return PwrapQualifiedExpr.invoke(
						new OriginContext(context.getNode(), null),
						context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_explicitCastExpr),
						new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexplicitCastExpr(
							new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
							false,
							Thunk.transformUndecorate(context.childDecoratedLazy(0)),
							new Thunk(new Thunk.Evaluable<Object>() {
								public final Object eval() {
									// The operand reaches the host cast already decorated and
									// wrapped by applyMods, which takes the runtimeMods list from
									// this node's locals.
									return PapplyMods.invoke(
										new OriginContext(context.getNode(), null),
										context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_explicitCastExpr),
										context.childDecoratedLazy(1)
									);
								}
							})
						)
					);
				}
			})
		).duplicateForForwarding(context.getNode(), "Expr.sv:74:4");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		// Always the same static array, whose slots are all null.
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int index) {
		// Reads localIsForward; every entry is false.
		return localIsForward[index];
	}

	@Override
	public boolean isLocalDecorable(final int index) {
		// Reads whether the local at this index is decorable; an index outside the local count
		// throws.
		return localDecorable[index];
	}

	@Override
	public Lazy getLocal(final int index) {
		// Returns the equation object for a local; for the three collections this is the
		// CollectionAttribute whose base is set in initProductionAttributeDefinitions.
		return localAttributes[index];
	}

	@Override
	public Lazy getLocalDecSite(final int i) {
		// Index into localDecSites; no entries are set here, so the lookup yields null.
		return localDecSites[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		// The same count that sizes every per-local array.
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		// Lookup in occurs_local; an index outside 0..num_local_attrs-1 throws.
		return occurs_local[i];
	}

	@Override
	public String getName() {
		// The qualified production name, as reported by this node; the same string appears in the
		// factory and prodleton.
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:explicitCastExpr";
	}

	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			// Both branches set the origin kind to SET_AT_NEW_OIT and pass the same notes; they
			// differ only in whether a redex is recorded.
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PexplicitCastExpr(
			oi,
			this.isUnique,
			this.getChild_ty().duplicate(null, notes),
			this.getChild_e().duplicate(null, notes)
		);
	}

	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		// Replaces only the origin; the child fields are passed as they are, so unforced thunks
		// stay shared with this node and are not evaluated.
		return new PexplicitCastExpr(
			oi,
			this.isUnique,
			this.child_ty,
			this.child_e
		);
	}

	@Override
	public final TypeRep getType() {
		// Reports the node's type as the expression type, matching the result type the factory and
		// reify check against.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * Builds this node from positional children; exposed as a static singleton.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PexplicitCastExpr(
				originCtx.makeNewConstructionOrigin(true), 
				children[0],
				children[1]
			);
		}
		@Override
		public final AppTypeRep getType() {
			// The curried type TypeName -> Expr -> Expr: the innermost application supplies
			// TypeName, the next Expr, and the outer Expr is the result. FunctionTypeRep(2, ...)
			// gives two parameters with no named ones.
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new FunctionTypeRep(2, new String[] {}),
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")
					),
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")
				),
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")
			);
		}
		@Override
		public final String toString() {
			// Prints the production name, the same string getName returns.
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:explicitCastExpr";
		}
	}

	/**
	 * Reflection metadata: rebuilds the node from AST form, builds it directly from children, and
	 * describes its child names and types.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PexplicitCastExpr> {
		@Override
		public PexplicitCastExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
		{
			// Checked only when the JVM runs with assertions enabled; otherwise mismatched arrays
			// reach the later checks.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// Unifying the requested result type with Expr fails, for example, when the caller
			// asks for a TypeName, and the mismatch is reported as a SilverError.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError(
					"reify is constructing " + resultType.toString() + 
					", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:explicitCastExpr AST."
				);
			}
			// Exactly two child ASTs are needed; one or three throw before any child is reified.
			if(childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:explicitCastExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			// The expected name list is empty, so any annotation makes the arrays unequal and
			// throws.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError(
					"Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:explicitCastExpr expected " + Util.namesToString(expectedAnnotationNames, "no") +
					" annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."
				);
			}
			Object c_ty = null;
			// Reifies child 0 as a TypeName; a failure is rethrown with the production name, child
			// name "ty", child count 2 and index 0 for the trace.
			try {
				c_ty = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:explicitCastExpr", "ty", 2, 0, e);
			}
			Object c_e = null;
			try {
				// Reifies child 1 as an Expr; a failure is reported as child "e" at index 1 of 2.
				c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:explicitCastExpr", "e", 2, 1, e);
			}
			// The origin records the source AST and the rules, marked with
			// SET_FROM_REIFICATION_OIT.
			return new PexplicitCastExpr(
				new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
				c_ty,
				c_e
			);
		}
		
		@Override
		public PexplicitCastExpr constructDirect(final Object[] children, final Object[] annos)
		{
			// Reads children in declaration order, ty first and then e; annos is ignored, and the
			// node gets no origin.
			int counter = 0;
			final Object c_ty = children[counter++];
			final Object c_e = children[counter++];
			counter = 0;
			return new PexplicitCastExpr(
				c_ty,
				c_e
			);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:explicitCastExpr";
		}
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			// Links to the Expr nonterminal's metadata, since this production builds that type.
			return NExpr.nonterminalton;
		}
		public String getTypeUnparse() {
			// Signature text: an expression built from a TypeName child ty and an Expr child e.
			return "top::host:Expr ::= ty::host:TypeName e::host:Expr ";
		}
		public int getChildCount() {
			// Matches getNumberOfChildren and the length of childNames.
			return 2;
		}
		public int getAnnoCount() {
			// Zero, consistent with the empty annotation list that reify requires.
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
			// Returns the shared static table, so changes made through it affect every instance.
			return childInheritedAttributes;
		}
	}

	/**
	 * Child names in positional order; index i lines up with childTypes[i] and with getChild(i).
	 */
	public static final String[] childNames = new String[] {
		"ty",
		"e",
	};
	/**
	 * Qualified type names of the children, parallel to childNames.
	 */
	public static final String[] childTypes = new String[] {
		"edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName",
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
	};
	@Override
	public RTTIManager.Prodleton<PexplicitCastExpr> getProdleton() {
		// Returns the shared static prodleton, not a per-instance object.
		return prodleton;
	}
	/**
	 * Stores this node's equations into the static tables. It depends on the static block having
	 * sized childInheritedAttributes, and it writes into the collection objects already present in
	 * localAttributes.
	 */
	static void initProductionAttributeDefinitions() {
		// Both children receive env and controlStmtContext unchanged from this node.
		childInheritedAttributes[0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() {
			// Evaluated lazily against the parent context, so env is looked up only when ty
			// actually asks for it.
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The slot is keyed by TypeName's env index, but the value is read through Expr's
				// env index, because this node is an expression.
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			@Override
			public final NLocation getSourceLocation() {
				// The source span reported with this equation; all four child equations share the
				// same span.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(61), Integer.valueOf(2), Integer.valueOf(61), Integer.valueOf(41), Integer.valueOf(2578), Integer.valueOf(2617));
			}
		};
		childInheritedAttributes[1][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			// Passes the parent's env to the operand unchanged, indexed on both sides by Expr's
			// env slot.
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(61), Integer.valueOf(2), Integer.valueOf(61), Integer.valueOf(41), Integer.valueOf(2578), Integer.valueOf(2617));
			}
		};
		childInheritedAttributes[0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() {
			// Copies controlStmtContext down to ty, storing it at TypeName's index and reading it
			// at Expr's index.
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(61), Integer.valueOf(2), Integer.valueOf(61), Integer.valueOf(41), Integer.valueOf(2578), Integer.valueOf(2617));
			}
		};
		childInheritedAttributes[1][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			// Copies controlStmtContext unchanged to the operand.
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(61), Integer.valueOf(2), Integer.valueOf(61), Integer.valueOf(41), Integer.valueOf(2578), Integer.valueOf(2617));
			}
		};
		
		// pp = parens(ppConcat([parens(ty.pp), e.pp]))
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			// Each layer is a thunk, so neither child's pp is demanded until the concatenation is
			// forced. With ty printing as int and e as x, the result is the parenthesised
			// concatenation of (int) and x, that is ((int)x).
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pparens.invoke(
					new OriginContext(context.getNode(), null),
					new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							return PppConcat.invoke(
								new OriginContext(context.getNode(), null),
								new ConsCell(
									new Thunk(new Thunk.Evaluable<Object>() {
										public final Object eval() {
											// Parenthesises the type name's pp before it is placed
											// ahead of the operand's pp.
											return Pparens.invoke(
												new OriginContext(context.getNode(), null),
												context.childDecoratedSynthesizedLazy(0, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)
												
											);
										}
									}),
									new ConsCell(
										context.childDecoratedSynthesizedLazy(1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
										ConsCell.nil
									)
								)
								
							);
						}
					})
					
				);
			}
			@Override
			public final NLocation getSourceLocation() {
				// The span reported for the pp equation.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(63), Integer.valueOf(11), Integer.valueOf(63), Integer.valueOf(52), Integer.valueOf(2632), Integer.valueOf(2673));
			}
		};
		
		// Base of the lerrors collection: matches env against emptyEnv() and
		// controlStmtContext.returnType against nothing(); both paths yield [].
		((CollectionAttribute)(localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_explicitCastExpr])).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The base value is a chain of thunks, each evaluated at once, so asking for the
				// base runs the whole match.
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						// Holds env lazily; the pattern match below forces it only when it starts
						// walking.
						final Thunk<DecoratedNode> env = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
						return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								final Thunk<NMaybe> returnType = new Thunk(new Thunk.Evaluable<NMaybe>() {
									public final NMaybe eval() {
										// Decorates the inherited controlStmtContext with no
										// inherited attributes of its own and reads its
										// returnType, which should be a Maybe.
										return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
									}
								});
								
								return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										// Fallback used when env never reaches an emptyEnv node,
										// or when returnType is not nothing; evaluating it also
										// ends in the empty list.
										final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																// Error-message thunk built in the fallback; the
																// fallback's return value is the empty list.
																return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:Expr.sv:65:13\n")));
															}
														});
														
														return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return matchFail.eval();
																	}
																});
																return ConsCell.nil;
															}
														}).eval();
													}
												}).eval();
											}
										});
										
										// Tests the env node against the emptyEnv production; if
										// it does not match, the walk moves on along the forward
										// chain.
										return new PatternLazy<DecoratedNode, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												do {
													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.getNode();
													// If env is wrapped by nodes that forward twice
													// before reaching emptyEnv, this test fails twice
													// and then succeeds on the third pass.
													if (scrutineeNode instanceof PemptyEnv_i) {
														return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																final Thunk<ConsCell> emptyEnvFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return matchFail.eval();
																	}
																});
																return new PatternLazy<NMaybe, ConsCell>() {
																	// Only the nothing constructor matches; a just value
																	// of any kind goes to emptyEnvFail.
																	public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																		do {
																			final NMaybe scrutineeNode = scrutineeIter;
																			// Both conditions hold, so the base is the empty
																			// list.
																			if (scrutineeNode instanceof Pnothing) {
																				return ConsCell.nil;
																			}
																			return emptyEnvFail.eval();
																		} while (false);
																	}
																	
																}.eval(context, (returnType).eval());
															}
														}).eval();
													}
													
													// A node that neither is emptyEnv nor forwards ends
													// the walk through matchFail.
													if (!scrutineeIter.getNode().hasForward()) {
														return matchFail.eval();
													}
													// Steps to the forwarded tree; the loop ends only on
													// a match or at a node that has no forward.
													scrutineeIter = scrutineeIter.forward();
												} while (true);
											}
										}.eval(context, (env).eval());
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				// The span reported for the lerrors base.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(65), Integer.valueOf(13), Integer.valueOf(65), Integer.valueOf(120), Integer.valueOf(2741), Integer.valueOf(2848));
			}
		});
		
		// Base of the runtimeMods collection, built the same way as lerrors.
		((CollectionAttribute)(localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_explicitCastExpr])).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The same match as lerrors, repeated for the runtimeMods collection, which
				// applyMods consumes in the forward.
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						final Thunk<DecoratedNode> env = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
						return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								final Thunk<NMaybe> returnType = new Thunk(new Thunk.Evaluable<NMaybe>() {
									public final NMaybe eval() {
										// Reads returnType from a freshly decorated
										// controlStmtContext, just as the lerrors base does.
										return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
									}
								});
								
								return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																// The message here names the runtimeMods match site.
																return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:Expr.sv:68:17\n")));
															}
														});
														
														return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return matchFail.eval();
																	}
																});
																return ConsCell.nil;
															}
														}).eval();
													}
												}).eval();
											}
										});
										
										return new PatternLazy<DecoratedNode, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												do {
													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.getNode();
													// If no node in the env forward chain is emptyEnv,
													// matchFail returns the empty list as well.
													if (scrutineeNode instanceof PemptyEnv_i) {
														return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																final Thunk<ConsCell> emptyEnvFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return matchFail.eval();
																	}
																});
																return new PatternLazy<NMaybe, ConsCell>() {
																	public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																		do {
																			final NMaybe scrutineeNode = scrutineeIter;
																			if (scrutineeNode instanceof Pnothing) {
																				return ConsCell.nil;
																			}
																			return emptyEnvFail.eval();
																		} while (false);
																	}
																	
																}.eval(context, (returnType).eval());
															}
														}).eval();
													}
													
													// Ends the walk when the env node has no forward.
													if (!scrutineeIter.getNode().hasForward()) {
														return matchFail.eval();
													}
													scrutineeIter = scrutineeIter.forward();
												} while (true);
											}
										}.eval(context, (env).eval());
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				// The span reported for the runtimeMods base.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(68), Integer.valueOf(17), Integer.valueOf(68), Integer.valueOf(124), Integer.valueOf(2928), Integer.valueOf(3035));
			}
		});
		
		// Base of the injectedQualifiers collection, built the same way as lerrors.
		((CollectionAttribute)(localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_explicitCastExpr])).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The same match again, here giving the base of injectedQualifiers, which the
				// qualifier wrapper in the forward reads.
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						final Thunk<DecoratedNode> env = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
						return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								final Thunk<NMaybe> returnType = new Thunk(new Thunk.Evaluable<NMaybe>() {
									public final NMaybe eval() {
										return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
									}
								});
								
								return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																// The message here names the injectedQualifiers
																// match site.
																return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:Expr.sv:71:24\n")));
															}
														});
														
														return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return matchFail.eval();
																	}
																});
																return ConsCell.nil;
															}
														}).eval();
													}
												}).eval();
											}
										});
										
										return new PatternLazy<DecoratedNode, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												do {
													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.getNode();
													if (scrutineeNode instanceof PemptyEnv_i) {
														return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																final Thunk<ConsCell> emptyEnvFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return matchFail.eval();
																	}
																});
																return new PatternLazy<NMaybe, ConsCell>() {
																	public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																		do {
																			final NMaybe scrutineeNode = scrutineeIter;
																			// The empty list is returned when env reaches
																			// emptyEnv and returnType is nothing.
																			if (scrutineeNode instanceof Pnothing) {
																				return ConsCell.nil;
																			}
																			return emptyEnvFail.eval();
																		} while (false);
																	}
																	
																}.eval(context, (returnType).eval());
															}
														}).eval();
													}
													
													if (!scrutineeIter.getNode().hasForward()) {
														return matchFail.eval();
													}
													// Steps to the forwarded env tree and tests again.
													scrutineeIter = scrutineeIter.forward();
												} while (true);
											}
										}.eval(context, (env).eval());
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				// The span reported for the injectedQualifiers base.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(71), Integer.valueOf(24), Integer.valueOf(71), Integer.valueOf(131), Integer.valueOf(3133), Integer.valueOf(3240));
			}
		});

	}

}
