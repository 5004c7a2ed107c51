/*
 * Defines the overloadable equality expression node, which has two expression children, lhs and
 * rhs, together with the lazily evaluated attribute equations that decide what it forwards to.
 * Decoration gives lhs the parent's env and gives rhs an env extended with lhs's defs. Each
 * operand's typerep becomes a local that is decorated with the other operand's type. The forward
 * takes an equality overload from the left type, else one from the right type, else a rewrite
 * through a not-equals overload. If none exists it uses a host equality over the already decorated
 * operands, and the result is wrapped with injectedQualifiers and lerrors. The static equation
 * tables filled by initProductionAttributeDefinitions are shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PorElse;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

// Production
public final class PequalsExpr extends NExpr {

	// Children
	public static final int i_lhs = 0;
	/**
	 * Child indices used by getChild, the inherited-attribute tables and DecoratedNode lookups:
	 * lhs is 0 and rhs is 1. childNames and childTypes list the children in this same order.
	 */
	public static final int i_rhs = 1;
	public static final String[] childNames = new String[] {"lhs", "rhs"};
	/**
	 * Both children have the host Expr type; the RTTI Prodleton reports these names and types when
	 * it describes the production.
	 */
	public static final String[] childTypes = new String[] {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
			"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
	
	// Local attributes
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr;
	/**
	 * Names of the local attributes, indexed like localAttributes and read by getNameOfLocalAttr.
	 * Every per-local array below is sized by num_local_attrs, which Init supplies.
	 */
	public final static String[] occurs_local = new String[num_local_attrs];
	/**
	 * Equations for synthesized attributes, indexed by NExpr attribute number;
	 * initProductionAttributeDefinitions fills only the pp slot.
	 */
	public final static Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child, each indexed by NExpr inherited attribute number. The static block below
	 * allocates the rows, and the env and controlStmtContext slots are filled later.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * Per-local flags telling whether a local may be decorated, such as the lType and rType
	 * locals, which receive otherType.
	 */
	public final static boolean[] localDecorable = new boolean[num_local_attrs];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Decoration sites for locals, read through getLocalDecSite; nothing is stored into this table
	 * in the equations shown.
	 */
	public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Inherited equations supplied to decorated locals, indexed first by local number and then by
	 * inherited attribute number; the lType and rType rows receive otherType.
	 */
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited equations for the forward tree; no slot is written in
	 * initProductionAttributeDefinitions, and getForwardInheritedAttributes returns this shared
	 * table.
	 */
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	/**
	 * Per-local flags read by getLocalIsForward; none is set in the equations shown.
	 */
	public final static boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * The value -1 for both lhs and rhs is the entry kept per child, in the same order as
	 * childNames.
	 */
	public final static int[] childInhContextTypeVars = new int[] {-1,-1};
	public final static int[] localInhContextTypeVars = new int[num_local_attrs];
	

	static {
		// The rows must exist before initProductionAttributeDefinitions stores equations into
		// them. Allocating them in the class's static initializer ensures this before any code can
		// call that method.
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	} // end of init block for child inherited attributes

	/** Child accessor for lhs
	  * 
	  * @return Child lhs. */
	public final NExpr getChild_lhs() {
		// Demands the stored child, which may still be a deferred value, and writes the result
		// back. Later calls, and getChildLazy, then see the evaluated node instead of forcing it
		// again. For example, if a constructor receives a Thunk for lhs, the first call evaluates
		// it and the field holds the NExpr from then on.
		NExpr undecChild = (NExpr)(Util.demand(child_lhs));
		child_lhs = undecChild;
		return undecChild;
	}
	/**
	 * Holds either an NExpr or a not-yet-demanded value until getChild_lhs replaces it, which is
	 * why it is typed Object.
	 */
	private Object child_lhs;
	/** Child accessor for rhs
	  * 
	  * @return Child rhs. */
	public final NExpr getChild_rhs() {
		// Same demand-and-cache step as for lhs, applied to the rhs field.
		NExpr undecChild = (NExpr)(Util.demand(child_rhs));
		child_rhs = undecChild;
		return undecChild;
	}
	private Object child_rhs;
	
	/** @return true if the <code>n</code>th child is decorable, false otherwise. */
	@Override
	public boolean isChildDecorable(int n) {
		// Both children are decorable. Any index other than 0 or 1 reports false rather than
		// failing.
		switch(n) {
		case 0: return true;
		case 1: return true;
		default: break;
		}
		return false;
	}
	@Override
	public Object getChild(int n) {
		// Forces the requested child through its accessor. An index outside 0 and 1 yields null.
		switch(n) {
		case i_lhs: return getChild_lhs();
		case i_rhs: return getChild_rhs();
		default: break;
		}
		return null;
	}
	/** @return the <code>n</code>th child, possibly not yet demanded. */
	@Override
	public Object getChildLazy(int n) {
		// Returns the raw field without demanding it, so callers can pass a child along without
		// evaluating a deferred value.
		switch(n) {
		case i_lhs: return child_lhs;
		case i_rhs: return child_rhs;
		default: break;
		}
		return null;
	}
	public Lazy getChildDecSite(int n) {
		// No child has a decoration site in this production, so every index yields null.
		switch(n) {
		default: break;
		}
		return null;
	}

	/**
	 * Must agree with childNames, with the Prodleton's getChildCount and with the two-element
	 * children array that the factory reads.
	 */
	public final int getNumberOfChildren() { return 2; }

	// Attribute methods 
	/** @return the Lazy for the <code>n</code>th synthesized attribute of this production. */
	public Lazy getSynthesized(final int n) { return synthesizedAttributes[n]; }
	
	/** @return the Lazy[] of inherited attributes for the <code>n</code>th local attribute of this production. */
	public Lazy[] getLocalInheritedAttributes(final int n) { return localInheritedAttributes[n]; }

	/** @return the Lazy[] of inherited attributes for the <code>n</code>th child of this production. */
	public Lazy[] getChildInheritedAttributes(final int n) { return childInheritedAttributes[n]; }


	// Constructors
	
	/** Construct a new edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr Node with the specified children. */
	public PequalsExpr(NOriginInfo origin, final boolean isUnique, final Object c_lhs, final Object c_rhs) {
		// Stores the children exactly as given without demanding them. Thunk arguments therefore
		// stay unevaluated until an accessor or decoration needs them.
		super(origin, isUnique);

		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		
	}
	/** Construct a new edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr Node with the specified children. */
	public PequalsExpr(NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
		// Uses false for isUnique when the caller gives an origin but no uniqueness flag.
		this(origin, false, c_lhs, c_rhs);
	}
	/** Construct a new edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr Node with the specified children. */
	public PequalsExpr(final boolean isUnique, final Object c_lhs, final Object c_rhs) {
		// Builds the node with no origin info.
		this(null, isUnique, c_lhs, c_rhs);
	}
	/** Construct a new edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr Node with the specified children. */
	public PequalsExpr(final Object c_lhs, final Object c_rhs) {
		// Builds the node with no origin info and a non-unique flag, the form constructDirect
		// uses.
		this(null, c_lhs, c_rhs);
	}
	
	/** The RTTI prodleton for this production. */
	public static final RTTIManager.Prodleton<PequalsExpr> prodleton;
	/** @return the RTTI prodleton for this production. */
	@Override
	public RTTIManager.Prodleton<PequalsExpr> getProdleton() { return prodleton; }
	
	
	/** Rebuilds this node from the undecorated children of the given context. */
	public Node evalUndecorate(DecoratedNode context) {
		// Builds a fresh node from the context's undecorated children and keeps this node's
		// origin. childUndecoratedLazy defers undecorating each child until the new node demands
		// it.
		return new PequalsExpr(origin, (Object)context.childUndecoratedLazy(i_lhs), (Object)context.childUndecoratedLazy(i_rhs));
	}
	
	/**
	 * Returns true, so this node takes its remaining meaning from the tree that evalForward
	 * builds.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}
	/**
	 * Builds the forward tree from the outside in. PwrapWarnExpr receives the lerrors local, the
	 * PwrapQualifiedExpr inside it receives injectedQualifiers, and the innermost expression is
	 * the fwrd local undecorated. The inner wrapper sits in a Thunk, so fwrd is computed only when
	 * the warning wrapper demands its expression. duplicateForForwarding then copies the result
	 * and is given this node and a grammar location as its origin data.
	 */
	public Node evalForward(final DecoratedNode context) {
		
		return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null),
			context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr),
			new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null),
				context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr),
				Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_906_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr))); } })
			).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:918:4");
	}

	public Lazy[] getForwardInheritedAttributes() {
		// Returns the shared table, which receives no equations in this class.
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int n) {
		// Looks up a flag by local number in the shared localIsForward table.
		return localIsForward[n];
	}

	public boolean isLocalDecorable(final int n) {
		// Looks up a flag by local number in the shared localDecorable table.
		return localDecorable[n];
	}

	public Lazy getLocal(final int n) {
		// Returns the equation for a local, by the index Init assigns. This includes the
		// collection locals whose starting values are set in initProductionAttributeDefinitions.
		return localAttributes[n];
	}

	public Lazy getLocalDecSite(final int n) {
		// Returns the decoration site stored for a local, or null where none was stored.
		return localDecSites[n];
	}

	/**
	 * Equals the length of every per-local table.
	 */
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	public final String getNameOfLocalAttr(final int index) {
		// Reads occurs_local, so the name is null for any slot whose name was never filled.
		return occurs_local[index];
	}

	/**
	 * The full production name. Factory, Prodleton and reify error messages all use the same
	 * string.
	 */
	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr"; }

	/**
	 * When a redex is given, the copy's origin info records both this node and the redex.
	 * Otherwise it records only this node. In both cases it carries the notes and the set-at-new
	 * flag.
	 */
	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Demands both children and duplicates each with a null redex. Only the root records the
		// redex, while every child still records the notes.
		return new PequalsExpr(oi, isUnique, (Object)this.getChild_lhs().duplicate(null, notes), (Object)this.getChild_rhs().duplicate(null, notes));
	}

	/**
	 * Reuses the stored child fields as they are, forced or not. Changing origin info therefore
	 * never evaluates or copies the children.
	 */
	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PequalsExpr(oi, isUnique, this.child_lhs, this.child_rhs);
	}

	/** Factory to construct new nodes of this production from their children. */
	public static final NodeFactory<NExpr> factory = new Factory();

	/** Factory to construct new PequalsExpr nodes. */
	public static final class Factory extends NodeFactory<NExpr> {
		
		/** Construct a new edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr node from its children. */
		@Override
		public final NExpr invoke(OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] becomes lhs and children[1] becomes rhs. annotations is not read because
			// the production declares none, and the origin is a new construction origin taken from
			// originCtx.
			return new PequalsExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		/** Get the function type of this factory. */
		@Override
		public final AppTypeRep getType() {
			// A curried function type of arity 2: applying it to an Expr twice gives an Expr,
			// matching the two children.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		@Override
		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr"; }
		
	}

	/** Get the type of this node. */
	@Override
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"); }

	static {
		// The shared descriptor is created once, when the class initializes; getProdleton returns
		// this instance.
		prodleton = new Prodleton();
	}

	/**
	 * The RTTI descriptor for this production. reify rebuilds nodes from AST values,
	 * constructDirect builds them from a plain children array, and the getters expose the child
	 * names, child types, inherited-attribute tables and signature.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PequalsExpr> {
		@Override
		public PequalsExpr reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Annotation names and annotation ASTs are parallel arrays. The production has no
			// annotations, and the check further down enforces that.
			assert (annotationNames.length == annotationASTs.length);

			// Check that the requested type unifies with this production's type
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// Rejects any requested result type that does not unify with Expr before touching the
			// children, so a mistyped reify fails with a message naming both types.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() +
						", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr AST.");
			}

			// Check the children
			if(childASTs.length != 2) {
				// Exactly two child ASTs are required, one for lhs and one for rhs; any other
				// count fails before reification starts.
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			
			final String[] expectedAnnotationNames = new String[] {};
			// The expected name list is empty, so any annotation at all raises an error that lists
			// the names found.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_lhs = null;
			Object c_rhs = null;
			
			try {
				// Reifies the left AST as an Expr under the same rules. A SilverException is
				// rethrown as ChildReifyTraceException with the production name, the child name,
				// the child count 2 and index 0, so a nested failure shows which child went wrong.
				c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch(SilverException sve) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr", "lhs", 2, 0, sve);
			}
			try {
				// Same as for lhs, but reported under the rhs name and index 1.
				c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch(SilverException sve) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr", "rhs", 2, 1, sve);
			}
			
			// The rebuilt node's origin records origAST and the rules, flagged as set by
			// reification.
			return new PequalsExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}
		
		/**
		 * Takes the children by position in declaration order, lhs then rhs. annos is not read
		 * because the production has no annotations, and the node is built with no origin info.
		 */
		@Override
		public PequalsExpr constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			final Object c_lhs = children[counter++];
			final Object c_rhs = children[counter++];
			counter = 0;
			return new PequalsExpr(c_lhs, c_rhs);
		}
		public final String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:equalsExpr";
		}
		public final int getChildCount() { return 2; }
		public final int getAnnoCount()  { return 0; }
		/**
		 * Gives the signature in grammar notation: an Expr built from two Expr children.
		 */
		public final String getTypeUnparse() { return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr "; }
		public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		public final String[] getOccursInh() { return PequalsExpr.occurs_inh; }
		public final String[] getChildNames() { return childNames; }
		public final String[] getChildTypes() { return childTypes; }
		public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	/**
	 * Fills the shared equation tables, including child inherited attributes, pp, the starting
	 * values of the collection locals, and the type, host and forward locals. Decoration reads
	 * these tables, so this must run before any PequalsExpr is decorated, and after the static
	 * block has allocated the child rows.
	 */
	static void initProductionAttributeDefinitions() {
		
	// lhs receives the parent's controlStmtContext unchanged.
	childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		
		return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		
	}
	public final NLocation getSourceLocation() {
		// Reports where in the grammar this equation comes from, for use in diagnostics.
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"),Integer.valueOf(873),Integer.valueOf(2),Integer.valueOf(873),Integer.valueOf(36),Integer.valueOf(30447),Integer.valueOf(30481));
}
};
	// rhs receives the same controlStmtContext as lhs. Unlike env, nothing that lhs defines
	// changes it.
	childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		
		return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		
	}
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"),Integer.valueOf(873),Integer.valueOf(2),Integer.valueOf(873),Integer.valueOf(36),Integer.valueOf(30447),Integer.valueOf(30481));
}
};
	// Pretty-prints as parentheses around lhs.pp, a space, the text ==, another space and rhs.pp.
	// For children that print as a and b the result reads (a == b). Each child's pp and each space
	// is passed lazily, as a thunk or a lazy child lookup.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		
		return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Pspace.invoke(new OriginContext(context.getNode(), null)); } }), new ConsCell(new Ptext(false, new StringCatter("==")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Pspace.invoke(new OriginContext(context.getNode(), null)); } }), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil)))))); } }));
		
	}
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"),Integer.valueOf(875),Integer.valueOf(11),Integer.valueOf(875),Integer.valueOf(77),Integer.valueOf(30494),Integer.valueOf(30560));
}
};

		
		((CollectionAttribute)PequalsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr]).setBase(new Lazy() {
	// Starting value of the lerrors collection, which the forward hands to PwrapWarnExpr. It
	// demands the inherited env and follows the env node's forwards. If it reaches an empty
	// environment it also reads returnType from controlStmtContext. Every path ends in the empty
	// list, because fallback itself returns nil. The nested thunks are evaluated at once, so the
	// only real deferral left is in envExpr and returnTypeExpr.
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		
		return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
					public final DecoratedNode eval() {
						// The inherited env, as a decorated node, is the scrutinee of the
						// environment match below.
						return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}
				});
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
								// Decorates the inherited controlStmtContext with no inherited
								// attributes and reads its returnType. This runs only when the env
								// walk reaches PemptyEnv_i.
								return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
							}
						});
						return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								final Thunk<ConsCell> fallback = new Thunk(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												final Thunk<ConsCell> errorFallback = new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:877:13\n")));
													}
												});
												return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return errorFallback.eval();
															}
														});
														// This is the value of fallback: the empty list.
														return ConsCell.nil;
													}
												}).eval();
											}
										}).eval();
									}
								});
								return new PatternLazy<DecoratedNode, ConsCell>() { 
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										// Walks the env node's forward chain. At PemptyEnv_i it
										// checks returnType. At a node that does not forward it
										// takes fallback. Otherwise it steps to that node's
										// forward and tests again. For example, an env whose node
										// forwards once to PemptyEnv_i reaches the first branch on
										// the second pass through the loop.
										while (true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											if (scrutineeNode instanceof PemptyEnv_i) {
												{
													return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
														public final ConsCell eval() {
															final Thunk<ConsCell> emptyFallback = new Thunk(new Thunk.Evaluable<ConsCell>() {
																public final ConsCell eval() {
																	return fallback.eval();
																}
															});
															return new PatternLazy<NMaybe, ConsCell>() { 
																public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
																	final NMaybe scrutineeNode = scrutineeIter;
																	// A returnType of nothing gives nil directly. Any
																	// other Maybe goes through emptyFallback to
																	// fallback, which also yields nil.
																	if (scrutineeNode instanceof Pnothing) {
																		{
																			return ConsCell.nil;
																		}
																	}
																	return emptyFallback.eval();
																}
															}.eval(context, returnTypeExpr.eval());
														}
													}).eval();
												}
											}
											// A non-empty environment that does not forward cannot
											// be reduced any further, so the match gives up with
											// fallback.
											if (!(scrutineeIter.getNode()).hasForward()) {
												{
													return fallback.eval();
												}
											}
											// Replaces the scrutinee with its forward, so the loop
											// moves one step down the chain.
											scrutineeIter = (scrutineeIter).forward();
										}
									}
								}.eval(context, envExpr.eval());
							}
						}).eval();
					}
				}).eval();
			}
		}).eval();
		
	}
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"),Integer.valueOf(877),Integer.valueOf(13),Integer.valueOf(877),Integer.valueOf(120),Integer.valueOf(30628),Integer.valueOf(30735));
}
});
		((CollectionAttribute)PequalsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr]).setBase(new Lazy() {
	// Starting value of runtimeMods, found the same way as lerrors's. It demands env, follows its
	// forwards to PemptyEnv_i or to a node that does not forward, checks returnType in the first
	// case, and yields nil on each path. The modLhsRhs local reads this list.
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		
		return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
					public final DecoratedNode eval() {
						return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}
				});
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
								return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
							}
						});
						return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								final Thunk<ConsCell> fallback = new Thunk(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												final Thunk<ConsCell> errorFallback = new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:880:17\n")));
													}
												});
												return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return errorFallback.eval();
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
										while (true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											if (scrutineeNode instanceof PemptyEnv_i) {
												{
													return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
														public final ConsCell eval() {
															final Thunk<ConsCell> emptyFallback = new Thunk(new Thunk.Evaluable<ConsCell>() {
																public final ConsCell eval() {
																	return fallback.eval();
																}
															});
															return new PatternLazy<NMaybe, ConsCell>() { 
																public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
																	final NMaybe scrutineeNode = scrutineeIter;
																	if (scrutineeNode instanceof Pnothing) {
																		{
																			return ConsCell.nil;
																		}
																	}
																	return emptyFallback.eval();
																}
															}.eval(context, returnTypeExpr.eval());
														}
													}).eval();
												}
											}
											// The same stopping rule as in lerrors: a node that
											// neither is PemptyEnv_i nor forwards ends the walk
											// with fallback.
											if (!(scrutineeIter.getNode()).hasForward()) {
												{
													return fallback.eval();
												}
											}
											scrutineeIter = (scrutineeIter).forward();
										}
									}
								}.eval(context, envExpr.eval());
							}
						}).eval();
					}
				}).eval();
			}
		}).eval();
		
	}
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"),Integer.valueOf(880),Integer.valueOf(17),Integer.valueOf(880),Integer.valueOf(124),Integer.valueOf(30825),Integer.valueOf(30932));
}
});
		// Passes runtimeMods and the decorated lhs and rhs to PapplyLhsRhsMods. runtimeMods is
		// handed over as-is and lazily, so it is computed only if PapplyLhsRhsMods demands it.
		PequalsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_881_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		
		return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
		
	}
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"),Integer.valueOf(881),Integer.valueOf(49),Integer.valueOf(881),Integer.valueOf(91),Integer.valueOf(30983),Integer.valueOf(31025));
}
};
		
		((CollectionAttribute)PequalsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr]).setBase(new Lazy() {
	// Starting value of injectedQualifiers, which the forward hands to PwrapQualifiedExpr. Like
	// lerrors, it comes from the env walk and the returnType check and is nil on each path.
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		
		return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
					public final DecoratedNode eval() {
						return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}
				});
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
								return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
							}
						});
						return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								final Thunk<ConsCell> fallback = new Thunk(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												final Thunk<ConsCell> errorFallback = new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:884:24\n")));
													}
												});
												return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return errorFallback.eval();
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
										while (true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											if (scrutineeNode instanceof PemptyEnv_i) {
												{
													return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
														public final ConsCell eval() {
															final Thunk<ConsCell> emptyFallback = new Thunk(new Thunk.Evaluable<ConsCell>() {
																public final ConsCell eval() {
																	return fallback.eval();
																}
															});
															return new PatternLazy<NMaybe, ConsCell>() { 
																public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
																	final NMaybe scrutineeNode = scrutineeIter;
																	if (scrutineeNode instanceof Pnothing) {
																		{
																			return ConsCell.nil;
																		}
																	}
																	return emptyFallback.eval();
																}
															}.eval(context, returnTypeExpr.eval());
														}
													}).eval();
												}
											}
											// Again, a non-empty environment that does not forward
											// ends the walk with fallback; a forwarding one is
											// followed on the next line.
											if (!(scrutineeIter.getNode()).hasForward()) {
												{
													return fallback.eval();
												}
											}
											scrutineeIter = (scrutineeIter).forward();
										}
									}
								}.eval(context, envExpr.eval());
							}
						}).eval();
					}
				}).eval();
			}
		}).eval();
		
	}
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"),Integer.valueOf(884),Integer.valueOf(24),Integer.valueOf(884),Integer.valueOf(131),Integer.valueOf(31123),Integer.valueOf(31230));
}
});
	// rhs sees the definitions contributed by lhs
	childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		
		// Reading lhs's inherited env through childDecorated, rather than the parent's env
		// directly, keeps rhs's base env the same as whatever lhs was actually given.
		return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } }));
		
	}
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"),Integer.valueOf(886),Integer.valueOf(12),Integer.valueOf(886),Integer.valueOf(37),Integer.valueOf(31245),Integer.valueOf(31270));
}
};
	// lhs receives the parent's env unchanged, and rhs's env is built on top of it.
	childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		
		return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		
	}
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"),Integer.valueOf(887),Integer.valueOf(12),Integer.valueOf(887),Integer.valueOf(19),Integer.valueOf(31284),Integer.valueOf(31291));
}
};
	// lType is a copy of lhs's typerep, made with attrAccessCopy so that it can be decorated as
	// this node's own local with its own inherited attributes.
	PequalsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_889_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		
		return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		
	}
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"),Integer.valueOf(889),Integer.valueOf(27),Integer.valueOf(889),Integer.valueOf(43),Integer.valueOf(31323),Integer.valueOf(31339));
}
};
// lType's otherType is rType undecorated, so the left type knows the type on the other side when
// it answers lEqualsProd and lNotEqualsProd. For example, with x == y, lType is x's type and its
// otherType is y's type.
PequalsExpr.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_889_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		
		// Only the undecorated tree is passed, so lType needs rType's node and not its attributes.
		// Since rType in turn gets lType's undecorated tree, the mutual reference does not form an
		// attribute cycle.
		return ((NType)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_891_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr).undecorate());
		
	}
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"),Integer.valueOf(890),Integer.valueOf(20),Integer.valueOf(890),Integer.valueOf(25),Integer.valueOf(31361),Integer.valueOf(31366));
}
};
// rType mirrors lType: a copy of rhs's typerep, made so it can be decorated as a local of this
// node.
PequalsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_891_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		
		return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		
	}
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"),Integer.valueOf(891),Integer.valueOf(27),Integer.valueOf(891),Integer.valueOf(43),Integer.valueOf(31395),Integer.valueOf(31411));
}
};
// rType's otherType is lType undecorated, so the right type sees the left operand's type when it
// answers rEqualsProd and rNotEqualsProd.
PequalsExpr.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_891_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		
		return ((NType)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_889_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr).undecorate());
		
	}
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"),Integer.valueOf(892),Integer.valueOf(20),Integer.valueOf(892),Integer.valueOf(25),Integer.valueOf(31433),Integer.valueOf(31438));
}
};
// If either operand type overloads !=, rewrite lhs == rhs as !(lhs != rhs)
PequalsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_894_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		
		// disj receives two thunks: lType's lNotEqualsProd tested with isJust, and rType's
		// rNotEqualsProd tested the same way. If either is true the result is just the factory
		// below; otherwise it is nothing. For example, a left type with a != overload gives just,
		// but fwrd uses it only when neither type offers an equality overload.
		return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((NMaybe)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_889_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lNotEqualsProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe); } }), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((NMaybe)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_891_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rNotEqualsProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe); } }) }, null)).booleanValue() ? new Pjust(false, new NodeFactory<NExpr>(){

@Override
public final NExpr invoke(OriginContext originCtx, final Object[] args, final Object[] annotations) {
	// Ignores annotations and demands args[0] and args[1] only when PnotEqualsExpr reads its
	// children, building the negation of args[0] != args[1]. fwrd supplies the decorated lhs and
	// rhs wrapped in PdecExpr.
	return new PnotExpr(originCtx.makeNewConstructionOrigin(true), false, 
		new PnotEqualsExpr(originCtx.makeNewConstructionOrigin(true), false, 
		new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.<Object>demandIndex(args, 0); } }),
		new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.<Object>demandIndex(args, 1); } })));
}
@Override
public final AppTypeRep getType() {
	// Has the same curried two-argument Expr type as Factory, so fwrd can invoke it like any
	// equality overload.
	return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
}

@Override
public final String toString() { return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:898:7"; }
}) : new Pnothing(false);
		
	}
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"),Integer.valueOf(895),Integer.valueOf(4),Integer.valueOf(900),Integer.valueOf(18),Integer.valueOf(31488),Integer.valueOf(31674));
}
};
PequalsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_902_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		
		// host is the host equality from the injectable package, built over PdecExpr wrappers of
		// the already decorated children rather than the raw subtrees. It is shared by the nothing
		// case and by PtransformedExpr.
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PequalsExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			context.childDecoratedLazy(i_lhs)),
			new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			context.childDecoratedLazy(i_rhs)));
	}
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"),Integer.valueOf(903),Integer.valueOf(4),Integer.valueOf(905),Integer.valueOf(24),Integer.valueOf(31709),Integer.valueOf(31774));
}
};
// Use an overload from the lhs type, then the rhs type, then the rewrite; otherwise the host expression
PequalsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_906_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		
		return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
			public final NExpr eval() {
				final Thunk<NMaybe> orElseExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
					public final NMaybe eval() {
						// orElse chooses the first just in the order lType.lEqualsProd,
						// rType.rEqualsProd, rewriteProd. Each later choice is passed as a thunk,
						// so it is not evaluated while building the call.
						return PorElse.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_889_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lEqualsProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type); } }), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PorElse.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_891_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rEqualsProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type); } }), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_894_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr)); } })); } });
				return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
					public final NExpr eval() {
						final Thunk<NExpr> fallback = new Thunk(new Thunk.Evaluable<NExpr>() {
							public final NExpr eval() {
								return Util.<NExpr>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:907:4\n")));
							}
						});
						// Matches the chosen Maybe. A just becomes a transformed expression, and
						// nothing becomes host.
						return new PatternLazy<NMaybe, NExpr>() { 
							public final NExpr eval(final DecoratedNode context, NMaybe scrutineeIter) {
								final NMaybe scrutineeNode = scrutineeIter;
								if (scrutineeNode instanceof Pjust) {
									final Pjust scrutineeNodeCast = ((Pjust)scrutineeNode);
									{
										final Thunk<NodeFactory<NExpr>> justProd = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
											public final NodeFactory<NExpr> eval() {
												// Child 0 of the just is the chosen factory, for
												// example the rewrite lambda from rewriteProd.
												return Util.<NodeFactory<NExpr>>uncheckedCast(scrutineeNodeCast.getChild__G_0());
											}
										});
										return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
											public final NExpr eval() {
												new Thunk(new Thunk.Evaluable<NExpr>() {
													public final NExpr eval() {
														return fallback.eval();
													}
												});
												return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
													public final NExpr eval() {
														final Thunk<NodeFactory<NExpr>> transformedProd = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
															public final NodeFactory<NExpr> eval() {
																return justProd.eval();
															}
														});
														// PtransformedExpr pairs host, undecorated, with the
														// overload's result. That result is built lazily by
														// invoking the factory, with no annotations, on
														// PdecExpr wrappers of the decorated lhs and rhs.
														// For example, if the left type has an lEqualsProd,
														// x == y becomes that production applied to
														// decorated x and y, with host kept beside it.
														return new PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_902_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr)), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return transformedProd.eval().invoke(new OriginContext(context.getNode(), null), new Object[] { new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)) }, null); } }));
													}
												}).eval();
											}
										}).eval();
									}
								}
								if (scrutineeNode instanceof Pnothing) {
									{
										// With no overload and no rewrite, the forward is simply
										// the host equality, undecorated.
										return (NExpr)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_902_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_equalsExpr).undecorate();
									}
								}
								// Reached only for a Maybe that is neither Pjust nor Pnothing; it
								// raises a pattern-match error.
								return fallback.eval();
							}
						}.eval(context, orElseExpr.eval());
					}
				}).eval();
			}
		}).eval();
	}
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"),Integer.valueOf(907),Integer.valueOf(4),Integer.valueOf(915),Integer.valueOf(7),Integer.valueOf(31806),Integer.valueOf(32046));
}
};
	
	}
	
}
