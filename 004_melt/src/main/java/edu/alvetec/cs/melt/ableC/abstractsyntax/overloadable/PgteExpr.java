/*
 * Builds the overloadable `>=` expression node: it holds a left and a right operand, defines the
 * attributes passed down to them, and works out what the node forwards to. The forward takes the
 * first present entry among the left type's lGteProd, the right type's rGteProd and three
 * rewrites. The rewrites express `>=` through an overloaded `<=`, through `>` or `==`, or through
 * `<` or `==`. If none is present, the node forwards to the host `>=` built over the
 * already-decorated operands. That result is wrapped in the injected qualifiers and then in the
 * error list. All equations sit in static tables that initProductionAttributeDefinitions fills,
 * and the instance methods only index into those tables.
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
import silver.core.Pfoldr1;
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

/**
 * Node class for a binary `>=` whose two children are both expressions; instances are immutable
 * apart from caching their demanded children, and every attribute equation is shared through the
 * static tables below.
 */
public final class PgteExpr extends NExpr {

	/**
	 * Fixed child slots used by every lookup table and switch in this class; lhs is slot 0 and rhs
	 * is slot 1, matching the order of the constructor arguments and of childNames.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Number of local attributes of this production, taken from the package Init; every per-local
	 * array below is sized by it, so the indices held in Init must stay below this count.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr;
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * One entry per child, in the same order as i_lhs and i_rhs; the array length must stay at two
	 * to match getNumberOfChildren.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1};
	public static final String[] childNames = {"lhs", "rhs"};
	/**
	 * Runtime type names of the two children, read back through the Prodleton for reflection and
	 * reification.
	 */
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
	/**
	 * Synthesized equations indexed by the Expr nonterminal's attribute numbers; a slot left null
	 * means this production gives no equation of its own for that attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Inherited equations for decorable locals; the outer index is the local's number and the
	 * inner index is the inherited attribute's number on the local's nonterminal.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited equations for the two children; the inner arrays are created in the static block
	 * so that the equation setup can write into them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * Inherited equations given to the forwarded tree; none are set in this class, so every slot
	 * stays null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Local attribute equations by local index; the collection attributes among them must already
	 * hold CollectionAttribute objects before initProductionAttributeDefinitions calls setBase on
	 * them.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	static {
		// Each child gets one inherited slot per Expr inherited attribute; these arrays must exist
		// before initProductionAttributeDefinitions stores the env and controlStmtContext
		// equations in them.
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Main constructor; the children may be thunks or values and are kept as given, so nothing is
	 * evaluated until a getter demands it.
	 */
	public PgteExpr(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_lhs, Object c_rhs) {
		super(origin, isUniqueInvocation);
this.child_lhs = c_lhs;
this.child_rhs = c_rhs;
	}
	/**
	 * Convenience form with isUniqueInvocation false.
	 */
	public PgteExpr(final NOriginInfo origin, Object c_lhs, Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}
	/**
	 * Convenience form with no origin information.
	 */
	public PgteExpr(final boolean isUniqueInvocation, Object c_lhs, Object c_rhs) {
		this(null, isUniqueInvocation, c_lhs, c_rhs);
	}
	/**
	 * Plainest form: no origin and not unique, as used by constructDirect.
	 */
	public PgteExpr(Object c_lhs, Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}

	/**
	 * Holds either a pending thunk or the demanded NExpr; after the first getChild_lhs call it
	 * always holds the demanded value.
	 */
	private Object child_lhs;
	/**
	 * Forces the stored value and writes the result back, so later calls skip re-evaluation; a
	 * thunk that fails here fails on every call until it succeeds.
	 */
	public final NExpr getChild_lhs() {
	NExpr result = (NExpr)Util.demand(child_lhs);
	child_lhs = result;
	return result;
	}

	private Object child_rhs;
	/**
	 * Same demand-and-cache behaviour as getChild_lhs, for the right operand.
	 */
	public final NExpr getChild_rhs() {
	NExpr result = (NExpr)Util.demand(child_rhs);
	child_rhs = result;
	return result;
	}
	/**
	 * Both operands are decorable expressions; any other index reports false instead of throwing.
	 */
	@Override
	public boolean isChildDecorable(int i) {
		switch(i) {
			case 0: return true;
			case 1: return true;
			default: return false;
		}
	}

	/**
	 * Returns the demanded child, forcing a thunk if needed; an index other than 0 or 1 gives
	 * null.
	 */
	@Override
	public Object getChild(int index) {
		switch(index) {
		case i_lhs: return this.getChild_lhs();
		case i_rhs: return this.getChild_rhs();
		default: return null;
		}
	}

	/**
	 * Returns the stored child without forcing it, so the caller may get either a thunk or an
	 * already-demanded node.
	 */
	@Override
	public Object getChildLazy(int index) {
		switch(index) {
		case i_lhs: return this.child_lhs;
		case i_rhs: return this.child_rhs;
		default: return null;
		}
	}
	/**
	 * No child has a separate decoration site here, so every index gives null.
	 */
	@Override
	public Lazy getChildDecSite(int i) {
		switch(i) {
		default: return null;
		}
	}
	/**
	 * Fixed at two; it must agree with childNames, childTypes and the switch arms above.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Looks up the shared equation for synthesized attribute i; only the pp slot is filled in this
	 * class.
	 */
	@Override
	public Lazy getSynthesized(int i) {
		return synthesizedAttributes[i];
	}
	/**
	 * Returns the inherited equations for local i, or null for locals that have none set.
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(int i) {
		return localInheritedAttributes[i];
	}
	/**
	 * Returns the inherited equation array for child i; it is non-null for both children once the
	 * static block has run.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Rebuilds a plain node from the decorated context's undecorated children, keeping this node's
	 * origin rather than making a new one.
	 */
	@Override
	public Node evalUndecorate(DecoratedNode context) {
		return new PgteExpr(this.origin, context.childUndecoratedLazy(i_lhs),
				context.childUndecoratedLazy(i_rhs));
	}
	/**
	 * This production always forwards, so attributes with no equation here are answered by the
	 * tree that evalForward builds.
	 */
	@Override
	public final boolean hasForward() {
		return true;
	}
	/**
	 * Builds the forward tree as warnings around qualifiers around the fwrd local. The fwrd local
	 * is taken undecorated so that the forward is decorated afresh. duplicateForForwarding then
	 * ties the copy to this node and to the given source tag.
	 */
	@Override
	public final Node evalForward(final DecoratedNode context) {
		// lerrors and injectedQualifiers are passed as lazies, so neither collection is evaluated
		// unless the wrappers ask for it.
		return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), ((Lazy)context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr)), new Thunk(new Thunk.Evaluable() {
			@Override
			public final Object eval() {
				// The inner qualified-expression wrapper is delayed in a thunk, so the choice of
				// overload inside fwrd only runs when the wrapped expression is actually needed.
				return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), ((Lazy)context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr)), Thunk.<NExpr>transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1275_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr)));
			}
		})).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:1287:4");
	}

	/**
	 * Always the same shared array; it is left unfilled by this class, so every entry is null.
	 */
	@Override
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/**
	 * Tells the runtime whether local key is a forward; the array is allocated here and filled by
	 * code this class does not show.
	 */
	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	/**
	 * Shared local equation lookup; key must be an index from the package Init for this
	 * production.
	 */
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	/**
	 * Decoration sites for locals, indexed like localAttributes; nothing in this class assigns an
	 * entry.
	 */
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	/**
	 * Name of local attribute i, or null if occurs_local was never filled for that index.
	 */
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	/**
	 * Production name used in messages and reflection; it matches the Prodleton and Factory names.
	 */
	@Override
	public final String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gteExpr";
	}

	/**
	 * Deep copy: both children are duplicated too, with null redex, so only this top node records
	 * the redex. The new origin points back to this node either way.
	 */
	@Override
	public final NExpr duplicate(Node redex, ConsCell notes) {
		NOriginInfo oi;
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, (Boolean)true, notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, (Boolean)true, notes, OriginsUtil.SET_AT_NEW_OIT);
		// getChild_lhs and getChild_rhs force both children here, so duplicating a node with a
		// failing child thunk fails at this point.
		return new PgteExpr(oi, this.isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
}

	/**
	 * Shallow copy that replaces only the origin; the child fields are handed over as they are,
	 * thunks included, without being forced.
	 */
	@Override
	public final NExpr updateOriginInfo(NOriginInfo newOI) {
		return new PgteExpr(newOI, this.isUnique, this.child_lhs, this.child_rhs);
	}
	/**
	 * The runtime type is always Expr, whatever the operand types are.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	/**
	 * Single shared descriptor used for runtime type information, reflection and reification of
	 * this production.
	 */
	public static final RTTIManager.Prodleton<PgteExpr> prodleton = new Prodleton();

	/**
	 * Reflection descriptor; every accessor returns fixed data or the shared static arrays of the
	 * outer class.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PgteExpr> {
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gteExpr";
		}
		public String getTypeUnparse() {
			// Signature text: two Expr children named lhs and rhs, giving an Expr.
			return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
		}
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		/**
		 * Fixed at two, in step with getNumberOfChildren; the annotation count is zero because the
		 * production declares none.
		 */
		public int getChildCount() {
			return 2;
		}
		public int getAnnoCount() {
			return 0;
		}
		/**
		 * Points at occurs_inh as inherited from the Expr node class, since this class declares no
		 * array of its own.
		 */
		public String[] getOccursInh() {
			return PgteExpr.occurs_inh;
		}
		public String[] getChildNames() {
			return PgteExpr.childNames;
		}
		public String[] getChildTypes() {
			return PgteExpr.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return PgteExpr.childInheritedAttributes;
		}
		@Override
		public PgteExpr reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// The two annotation arrays are paired by position, so their lengths must match; this
			// only holds under Java's -ea switch.
			assert annotationNames.length == annotationASTs.length;
			TypeRep givenTypeRep = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// Rejects a request for any type that does not unify with Expr before any child is
			// touched.
			if(! TypeRep.unify(resultType, givenTypeRep) )
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenTypeRep.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gteExpr AST.");
			// Exactly two child ASTs are accepted; for example three children raise a SilverError
			// naming the count 3.
			if(childASTs.length != 2)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gteExpr expected 2 child(ren), but got " + childASTs.length + ".");
			// This production takes no annotations, so any annotation name at all fails the
			// equality check against the empty array.
			String[] expectedAnnoNames = {};
			if(!Arrays.equals(annotationNames, expectedAnnoNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gteExpr expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_lhs = null;
			// A failure inside the left child is re-raised with the production name, the child
			// name, the child count and slot 0, so the error trace points at this child.
			try {
				c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gteExpr", "lhs", 2, 0, e);
			}
			Object c_rhs = null;
			// Same wrapping for the right child, reported as slot 1.
			try {
				c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gteExpr", "rhs", 2, 1, e);
			}
			// The rebuilt node's origin records the source AST and the rules and is marked as
			// coming from reification.
			return new PgteExpr(new PoriginOriginInfo(origAST, (Boolean)true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}
		@Override
		public PgteExpr constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object c_lhs = children[counter++];
			Object c_rhs = children[counter++];
			counter = 0;
			return new PgteExpr(c_lhs, c_rhs);
		}
	}
	@Override
	public RTTIManager.Prodleton<PgteExpr> getProdleton() {
		return prodleton;
	}
	/**
	 * Shared factory that lets other code build this production as a first-class function value.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final OriginContext originCtx, Object[] children, Object[] annotations) {
			// Takes children[0] as lhs and children[1] as rhs and marks the origin as a new
			// construction; any extra elements are ignored and the annotations are unused.
			return new PgteExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			// Function type with two parameters: applied to Expr and then to Expr, it gives Expr,
			// so the factory has type Expr, Expr to Expr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), 
				 new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), 
				 new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), 
				 new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gteExpr";
		}
	}

	/**
	 * Fills the static equation tables; it must run before any node of this class is decorated,
	 * since until then the slots it sets are null.
	 */
	static void initProductionAttributeDefinitions() {
		// The left operand inherits controlStmtContext unchanged from this node.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()  {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
			}

			// Reports the fixed grammar source span of this equation, for use in error messages.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), (Integer)1216, (Integer)2, (Integer)1216, (Integer)36, (Integer)41395, (Integer)41429);
			}
		};
		// The right operand also receives the parent's controlStmtContext unchanged, so both sides
		// see the same control context.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()  {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), (Integer)1216, (Integer)2, (Integer)1216, (Integer)36, (Integer)41395, (Integer)41429);
			}
		};

	// Pretty-printing puts the operands' pp with spaces around `>=` inside parentheses; for
	// operands printing `a` and `b` the result is `(a >= b)`.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()  {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
						@Override
						public final Object eval() {
							// The children's pp values are passed as lazies, so neither operand is
							// printed unless the concatenation is forced.
							return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable() {
								@Override
								public final Object eval() {
									return Pspace.invoke(new OriginContext(context.getNode(), null));
								}
							}), new ConsCell(new Ptext(false, new StringCatter(">=")), new ConsCell(new Thunk(new Thunk.Evaluable() {
								@Override
								public final Object eval() {
									return Pspace.invoke(new OriginContext(context.getNode(), null));
								}
							}), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
						}
					}));
				}
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), (Integer)1218, (Integer)11, (Integer)1218, (Integer)77, (Integer)41442, (Integer)41508);
			}
		};


	((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr]).setBase(new Lazy()  {
			// Base value of the lerrors collection; contributions added elsewhere are combined
			// with it by the collection attribute.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					// matches on the env and the return type; every branch yields the empty list
					return new Thunk(new Thunk.Evaluable<ConsCell>() {
						@Override
						public final ConsCell eval() {
							// The env is fetched lazily as the first scrutinee; it is forced only
							// when the pattern match below starts.
							final Thunk<DecoratedNode> __SV_LOCAL_23979___match_expr_23980 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
								@Override
								public final DecoratedNode eval() {
									return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
								}
							});
							return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
								@Override
								public final ConsCell eval() {
									// Decorates the inherited controlStmtContext here and reads
									// its returnType; this is the second scrutinee and is forced
									// only in the branch that reaches it.
									final Thunk<NMaybe> __SV_LOCAL_23985___match_expr_23986 = new Thunk(new Thunk.Evaluable<NMaybe>() {
										@Override
										public final NMaybe eval() {
											return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
										}
									});
									return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
										@Override
										public final ConsCell eval() {
											// Fallback used when the env does not match: it yields
											// an empty list instead of the error thunk built
											// inside it.
											final Thunk<ConsCell> __SV_LOCAL_23994___match_fail_23995 = new Thunk(new Thunk.Evaluable<ConsCell>() {
												@Override
												public final ConsCell eval() {
													return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															final Thunk<ConsCell> __SV_LOCAL_23992___match_fail_23993 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	return Util.<ConsCell> uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1220:13\n")));
																}
															});
															return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	new Thunk(new Thunk.Evaluable<ConsCell>() {
																		@Override
																		public final ConsCell eval() {
																			return __SV_LOCAL_23992___match_fail_23993.eval();
																		}
																	});
																	return ConsCell.nil;
																}
															}).eval();
														}
													}).eval();
												}
											});
											// Scrutinizes the env, following its forward chain
											// until a node is an emptyEnv_i or one without a
											// forward is reached.
											return new PatternLazy<DecoratedNode, ConsCell>() {
												@Override
												public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
													// Each pass checks the current node; when it does
													// not match and has a forward, the loop moves to
													// that forward and checks again.
													while (true) {
														final DecoratedNode scrutinee = scrutineeIter;
														final Node scrutineeNode = scrutinee.getNode();
														// Only after the env matches is returnType forced
														// and checked, so the control context is decorated
														// only in this branch.
														if (scrutineeNode instanceof PemptyEnv_i) {
															return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	final Thunk<ConsCell> __SV_LOCAL_23999___match_fail_24000 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																		@Override
																		public final ConsCell eval() {
																			return __SV_LOCAL_23994___match_fail_23995.eval();
																		}
																	});
																	return new PatternLazy<NMaybe, ConsCell>() {
																		@Override
																		public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
																			final NMaybe scrutineeNode = scrutineeIter;
																			// A nothing return type gives the empty list; any
																			// other value falls through to the outer fallback.
																			if (scrutineeNode instanceof Pnothing) {
																				return ConsCell.nil;
																			}
																			return __SV_LOCAL_23999___match_fail_24000.eval();
																		}
																	}.eval(context, __SV_LOCAL_23985___match_expr_23986.eval());
																}
															}).eval();
														}
														// A non-matching env with nothing left to forward to
														// ends the search and takes the fallback.
														if (!scrutineeIter.getNode().hasForward()) {
															return __SV_LOCAL_23994___match_fail_23995.eval();
														}
														scrutineeIter = scrutineeIter.forward();
													}
												}
											}.eval(context, __SV_LOCAL_23979___match_expr_23980.eval());
										}
									}).eval();
								}
							}).eval();
						}
					}).eval();
				}
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), (Integer)1220, (Integer)13, (Integer)1220, (Integer)120, (Integer)41576, (Integer)41683);
			}
		});

	((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr]).setBase(new Lazy()  {
			// Base value of the runtimeMods collection, built the same way as the lerrors base;
			// contributions added elsewhere are combined with it.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					// matches on the env and the return type; every branch yields the empty list
					return new Thunk(new Thunk.Evaluable<ConsCell>() {
						@Override
						public final ConsCell eval() {
							// Same env-then-returnType matching as in lerrors, with separate
							// thunks so that each collection evaluates its scrutinees
							// independently.
							final Thunk<DecoratedNode> __SV_LOCAL_24001___match_expr_24002 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
								@Override
								public final DecoratedNode eval() {
									return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
								}
							});
							return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
								@Override
								public final ConsCell eval() {
									final Thunk<NMaybe> __SV_LOCAL_24007___match_expr_24008 = new Thunk(new Thunk.Evaluable<NMaybe>() {
										@Override
										public final NMaybe eval() {
											return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
										}
									});
									return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
										@Override
										public final ConsCell eval() {
											final Thunk<ConsCell> __SV_LOCAL_24016___match_fail_24017 = new Thunk(new Thunk.Evaluable<ConsCell>() {
												@Override
												public final ConsCell eval() {
													return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															final Thunk<ConsCell> __SV_LOCAL_24014___match_fail_24015 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	return Util.<ConsCell> uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1223:17\n")));
																}
															});
															return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	new Thunk(new Thunk.Evaluable<ConsCell>() {
																		@Override
																		public final ConsCell eval() {
																			return __SV_LOCAL_24014___match_fail_24015.eval();
																		}
																	});
																	return ConsCell.nil;
																}
															}).eval();
														}
													}).eval();
												}
											});
											// Walks the env's forward chain looking for emptyEnv_i
											// before checking the return type, in the same way as
											// the lerrors base.
											return new PatternLazy<DecoratedNode, ConsCell>() {
												@Override
												public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
													while (true) {
														final DecoratedNode scrutinee = scrutineeIter;
														final Node scrutineeNode = scrutinee.getNode();
														if (scrutineeNode instanceof PemptyEnv_i) {
															return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	final Thunk<ConsCell> __SV_LOCAL_24021___match_fail_24022 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																		@Override
																		public final ConsCell eval() {
																			return __SV_LOCAL_24016___match_fail_24017.eval();
																		}
																	});
																	return new PatternLazy<NMaybe, ConsCell>() {
																		@Override
																		public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
																			final NMaybe scrutineeNode = scrutineeIter;
																			if (scrutineeNode instanceof Pnothing) {
																				return ConsCell.nil;
																			}
																			return __SV_LOCAL_24021___match_fail_24022.eval();
																		}
																	}.eval(context, __SV_LOCAL_24007___match_expr_24008.eval());
																}
															}).eval();
														}
														if (!scrutineeIter.getNode().hasForward()) {
															return __SV_LOCAL_24016___match_fail_24017.eval();
														}
														scrutineeIter = scrutineeIter.forward();
													}
												}
											}.eval(context, __SV_LOCAL_24001___match_expr_24002.eval());
										}
									}).eval();
								}
							}).eval();
						}
					}).eval();
				}
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), (Integer)1223, (Integer)17, (Integer)1223, (Integer)124, (Integer)41773, (Integer)41880);
			}
		});


	// Applies the runtime modifications to both decorated operands; runtimeMods is passed
	// unforced, so it is only evaluated if applyLhsRhsMods asks for it.
	localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1224_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr] = new Lazy()  {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
				}
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), (Integer)1224, (Integer)49, (Integer)1224, (Integer)91, (Integer)41931, (Integer)41973);
			}
		};
	((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr]).setBase(new Lazy()  {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					// matches on the env and the return type; every branch yields the empty list
					return new Thunk(new Thunk.Evaluable<ConsCell>() {
						@Override
						public final ConsCell eval() {
							final Thunk<DecoratedNode> __SV_LOCAL_24023___match_expr_24024 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
								@Override
								public final DecoratedNode eval() {
									return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
								}
							});
							return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
								@Override
								public final ConsCell eval() {
									final Thunk<NMaybe> __SV_LOCAL_24029___match_expr_24030 = new Thunk(new Thunk.Evaluable<NMaybe>() {
										@Override
										public final NMaybe eval() {
											return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
										}
									});
									return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
										@Override
										public final ConsCell eval() {
											final Thunk<ConsCell> __SV_LOCAL_24038___match_fail_24039 = new Thunk(new Thunk.Evaluable<ConsCell>() {
												@Override
												public final ConsCell eval() {
													return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															final Thunk<ConsCell> __SV_LOCAL_24036___match_fail_24037 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	return Util.<ConsCell> uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1227:24\n")));
																}
															});
															return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	new Thunk(new Thunk.Evaluable<ConsCell>() {
																		@Override
																		public final ConsCell eval() {
																			return __SV_LOCAL_24036___match_fail_24037.eval();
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
												@Override
												public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
													while (true) {
														final DecoratedNode scrutinee = scrutineeIter;
														final Node scrutineeNode = scrutinee.getNode();
														if (scrutineeNode instanceof PemptyEnv_i) {
															return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	final Thunk<ConsCell> __SV_LOCAL_24043___match_fail_24044 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																		@Override
																		public final ConsCell eval() {
																			return __SV_LOCAL_24038___match_fail_24039.eval();
																		}
																	});
																	return new PatternLazy<NMaybe, ConsCell>() {
																		@Override
																		public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
																			final NMaybe scrutineeNode = scrutineeIter;
																			if (scrutineeNode instanceof Pnothing) {
																				return ConsCell.nil;
																			}
																			return __SV_LOCAL_24043___match_fail_24044.eval();
																		}
																	}.eval(context, __SV_LOCAL_24029___match_expr_24030.eval());
																}
															}).eval();
														}
														if (!scrutineeIter.getNode().hasForward()) {
															return __SV_LOCAL_24038___match_fail_24039.eval();
														}
														scrutineeIter = scrutineeIter.forward();
													}
												}
											}.eval(context, __SV_LOCAL_24023___match_expr_24024.eval());
										}
									}).eval();
								}
							}).eval();
						}
					}).eval();
				}
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), (Integer)1227, (Integer)24, (Integer)1227, (Integer)131, (Integer)42071, (Integer)42178);
			}
		});

	// The right operand's env is the lhs env extended with the lhs defs, so definitions made while
	// evaluating the left side are visible on the right.
	childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()  {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					// Both the lhs defs and the lhs env are read lazily from the decorated left
					// child, so this env costs nothing until the right side looks something up.
					return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable() {
						@Override
						public final Object eval() {
							return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
						}
					}));
				}
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), (Integer)1229, (Integer)12, (Integer)1229, (Integer)37, (Integer)42193, (Integer)42218);
			}
		};

	// The left operand sees this node's env unchanged.
	childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()  {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), (Integer)1230, (Integer)12, (Integer)1230, (Integer)19, (Integer)42232, (Integer)42239);
			}
		};


	// lType is a copy of the left operand's type, made as an attribute-access copy so that it can
	// be decorated as a local of its own.
	localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1232_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr] = new Lazy()  {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					return new OriginContext(context.getNode(), null).attrAccessCopy(context.childDecorated(i_lhs).<NType>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
				}
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), (Integer)1232, (Integer)27, (Integer)1232, (Integer)43, (Integer)42271, (Integer)42287);
			}
		};
	// lType is told the right type through otherType, so overload lookups on the left type can
	// depend on both operand types.
	localInheritedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1232_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy()  {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					// Uses the undecorated rType, so the value passed is the plain type and not
					// its decorated form.
					return context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1234_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr).undecorate();
				}
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), (Integer)1233, (Integer)20, (Integer)1233, (Integer)25, (Integer)42309, (Integer)42314);
			}
		};

	// rType mirrors lType for the right operand's type.
	localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1234_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr] = new Lazy()  {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					return new OriginContext(context.getNode(), null).attrAccessCopy(context.childDecorated(i_rhs).<NType>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
				}
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), (Integer)1234, (Integer)27, (Integer)1234, (Integer)43, (Integer)42343, (Integer)42359);
			}
		};
	// rType gets lType as its otherType. The two locals refer to each other only through
	// undecorate, so neither needs the other's decorated attributes to build this value.
	localInheritedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1234_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy()  {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					return context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1232_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr).undecorate();
				}
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), (Integer)1235, (Integer)20, (Integer)1235, (Integer)25, (Integer)42381, (Integer)42386);
			}
		};
	// Rewrite to `<=` with the operands swapped, chosen when either type offers a `<=` overload: a
	// >= b becomes b <= a.
	localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1237_8_rewriteProd1__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr] = new Lazy()  {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					// The disjunction gets both checks as thunks; whether the right check runs
					// when the left one is already true depends on disj.
					return (((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() {
						@Override
						public final Object eval() {
							return context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1232_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr).<NMaybe>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lLteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
						}
					}), new Thunk(new Thunk.Evaluable() {
						@Override
						public final Object eval() {
							return context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1234_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr).<NMaybe>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rLteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
						}
					})}, null)).booleanValue() ? new Pjust(false, new Thunk(new Thunk.Evaluable() {
						@Override
						public final Object eval() {
							// Partially applies the temporary binary-op builder with the lambda in
							// argument slot 0; the result is the overload handed to fwrd.
							return PmkTmpBinOpExpr.factory.invokePartial(new int[]{0}, new Object[]{new NodeFactory<NExpr>() {
								@Override
								public final NExpr invoke(final OriginContext originCtx, Object[] lambdaArgs, Object[] namedArgs) {
									// Argument index 1 becomes the new left operand and index 0
									// the new right, which gives the swap; both are read lazily
									// from lambdaArgs.
									return new PlteExpr(originCtx.makeNewConstructionOrigin(true), (Boolean)false, new Thunk(new Thunk.Evaluable() {
										@Override
										public final Object eval() {
											return Util.<NExpr>demandIndex(lambdaArgs, 1);
										}
									}), new Thunk(new Thunk.Evaluable() {
										@Override
										public final Object eval() {
											return Util.<NExpr>demandIndex(lambdaArgs, 0);
										}
									}));
								}
								@Override
								public final TypeRep getType() {
									return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), 
										 new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), 
										 new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), 
										 new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
								}
								@Override
								public final String toString() {
									return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1242:9";
								}
							}});
						}
					})) : new Pnothing(false));
				}
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), (Integer)1238, (Integer)4, (Integer)1245, (Integer)18, (Integer)42437, (Integer)42638);
			}
		};
	// Rewrite to `>` or `==`, chosen when either type offers a `>` overload: a >= b becomes (a >
	// b) || (a == b).
	localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1247_8_rewriteProd2__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr] = new Lazy()  {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					return (((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() {
						@Override
						public final Object eval() {
							return context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1232_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr).<NMaybe>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lGtProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
						}
					}), new Thunk(new Thunk.Evaluable() {
						@Override
						public final Object eval() {
							return context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1234_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr).<NMaybe>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rGtProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
						}
					})}, null)).booleanValue() ? new Pjust(false, new Thunk(new Thunk.Evaluable() {
						@Override
						public final Object eval() {
							return PmkTmpBinOpExpr.factory.invokePartial(new int[]{0}, new Object[]{new NodeFactory<NExpr>() {
								@Override
								public final NExpr invoke(final OriginContext originCtx, Object[] lambdaArgs, Object[] namedArgs) {
									// Both sub-expressions keep the operands in their given order,
									// 0 then 1, and each one demands its own copy of the argument
									// lazily.
									return new PorExpr(originCtx.makeNewConstructionOrigin(true), (Boolean)false, new PgtExpr(originCtx.makeNewConstructionOrigin(true), (Boolean)false, new Thunk(new Thunk.Evaluable() {
										@Override
										public final Object eval() {
											return Util.<NExpr>demandIndex(lambdaArgs, 0);
										}
									}), new Thunk(new Thunk.Evaluable() {
										@Override
										public final Object eval() {
											return Util.<NExpr>demandIndex(lambdaArgs, 1);
										}
									})), new PequalsExpr(originCtx.makeNewConstructionOrigin(true), (Boolean)false, new Thunk(new Thunk.Evaluable() {
										@Override
										public final Object eval() {
											return Util.<NExpr>demandIndex(lambdaArgs, 0);
										}
									}), new Thunk(new Thunk.Evaluable() {
										@Override
										public final Object eval() {
											return Util.<NExpr>demandIndex(lambdaArgs, 1);
										}
									})));
								}
								@Override
								public final TypeRep getType() {
									return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), 
										 new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), 
										 new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), 
										 new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
								}
								@Override
								public final String toString() {
									return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1252:9";
								}
							}});
						}
					})) : new Pnothing(false));
				}
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), (Integer)1248, (Integer)4, (Integer)1257, (Integer)18, (Integer)42689, (Integer)42944);
			}
		};
	// Rewrite to `<` or `==`, chosen when either type offers a `<` overload: a >= b becomes (b <
	// a) || (a == b).
	localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1259_8_rewriteProd3__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr] = new Lazy()  {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					return (((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() {
						@Override
						public final Object eval() {
							return context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1232_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr).<NMaybe>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lLtProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
						}
					}), new Thunk(new Thunk.Evaluable() {
						@Override
						public final Object eval() {
							return context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1234_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr).<NMaybe>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rLtProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
						}
					})}, null)).booleanValue() ? new Pjust(false, new Thunk(new Thunk.Evaluable() {
						@Override
						public final Object eval() {
							return PmkTmpBinOpExpr.factory.invokePartial(new int[]{0}, new Object[]{new NodeFactory<NExpr>() {
								@Override
								public final NExpr invoke(final OriginContext originCtx, Object[] lambdaArgs, Object[] namedArgs) {
									// The less-than branch swaps the operands, index 1 then 0,
									// while the equality branch keeps index 0 then 1.
									return new PorExpr(originCtx.makeNewConstructionOrigin(true), (Boolean)false, new PltExpr(originCtx.makeNewConstructionOrigin(true), (Boolean)false, new Thunk(new Thunk.Evaluable() {
										@Override
										public final Object eval() {
											return Util.<NExpr>demandIndex(lambdaArgs, 1);
										}
									}), new Thunk(new Thunk.Evaluable() {
										@Override
										public final Object eval() {
											return Util.<NExpr>demandIndex(lambdaArgs, 0);
										}
									})), new PequalsExpr(originCtx.makeNewConstructionOrigin(true), (Boolean)false, new Thunk(new Thunk.Evaluable() {
										@Override
										public final Object eval() {
											return Util.<NExpr>demandIndex(lambdaArgs, 0);
										}
									}), new Thunk(new Thunk.Evaluable() {
										@Override
										public final Object eval() {
											return Util.<NExpr>demandIndex(lambdaArgs, 1);
										}
									})));
								}
								@Override
								public final TypeRep getType() {
									return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), 
										 new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), 
										 new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), 
										 new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
								}
								@Override
								public final String toString() {
									return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1264:9";
								}
							}});
						}
					})) : new Pnothing(false));
				}
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), (Integer)1260, (Integer)4, (Integer)1269, (Integer)18, (Integer)42995, (Integer)43250);
			}
		};
	// Default result: the host `>=` over both operands, each wrapped as an already-decorated
	// expression so that they are not decorated a second time.
	localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1271_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr] = new Lazy()  {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PgteExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), (Boolean)false, new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), (Boolean)false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), (Boolean)false, context.childDecoratedLazy(i_rhs)));
				}
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), (Integer)1272, (Integer)4, (Integer)1274, (Integer)24, (Integer)43285, (Integer)43347);
			}
		};
	// Chooses the forward; its order of preference is lGteProd, rGteProd, then rewriteProd1,
	// rewriteProd2 and rewriteProd3.
	localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1275_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr] = new Lazy()  {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					return new Thunk(new Thunk.Evaluable() {
						@Override
						public final Object eval() {
							final Thunk<NMaybe> __SV_LOCAL_24079___match_expr_24076 = new Thunk(new Thunk.Evaluable<NMaybe>() {
								@Override
								public final NMaybe eval() {
									// foldr1 with orElse returns the first just in the list. For
									// example, if lGteProd and rGteProd are nothing and
									// rewriteProd2 is just, the `>` or `==` rewrite wins even if
									// rewriteProd3 is also just.
									return Util.<NMaybe> uncheckedCast(Pfoldr1.invoke(new OriginContext(context.getNode(), null), PorElse.factory, new ConsCell(new Thunk(new Thunk.Evaluable() {
										@Override
										public final Object eval() {
											return context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1232_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr).<NMaybe>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lGteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
										}
									}), new ConsCell(new Thunk(new Thunk.Evaluable() {
										@Override
										public final Object eval() {
											return context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1234_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr).<NMaybe>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rGteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
										}
									}), new ConsCell(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1237_8_rewriteProd1__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr), new ConsCell(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1247_8_rewriteProd2__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr), new ConsCell(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1259_8_rewriteProd3__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr), ConsCell.nil)))))));
								}
							});
							return (NExpr)new Thunk(new Thunk.Evaluable() {
								@Override
								public final Object eval() {
									final Thunk<NExpr> __SV_LOCAL_24077___match_fail_24078 = new Thunk(new Thunk.Evaluable<NExpr>() {
										@Override
										public final NExpr eval() {
											// match fail
											return Util.<NExpr> uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1276:4\n")));
										}
									});
									// The match has two live arms: just uses the chosen overload,
									// and nothing uses the host expression.
									return new PatternLazy<NMaybe, NExpr>() {
										@Override
										public final NExpr eval(final DecoratedNode context, NMaybe scrutineeIter) {
											final NMaybe scrutineeNode = scrutineeIter;
											// The overload inside the just is bound lazily, so the
											// production is only extracted once the transformed
											// expression is demanded.
											if (scrutineeNode instanceof Pjust) {
												final Thunk<NodeFactory<NExpr>> __SV_LOCAL___pv24097___sv_pv_24098_prod = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
													@Override
													@SuppressWarnings("unchecked")
													public final NodeFactory<NExpr> eval() {
														return Util.<NodeFactory<NExpr>> uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
													}
												});
												return (NExpr)new Thunk(new Thunk.Evaluable() {
													@Override
													public final Object eval() {
														new Thunk(new Thunk.Evaluable() {
															@Override
															public final Object eval() {
																return __SV_LOCAL_24077___match_fail_24078.eval();
															}
														});
														return (NExpr)new Thunk(new Thunk.Evaluable() {
															@Override
															public final Object eval() {
																final Thunk<NodeFactory<NExpr>> __SV_LOCAL_24094_prod = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
																	@Override
																	public final NodeFactory<NExpr> eval() {
																		return __SV_LOCAL___pv24097___sv_pv_24098_prod.eval();
																	}
																});
																// A transformedExpr pairs the host `>=` with the
																// overload's result, each given as a separate,
																// lazily built argument.
																return new PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), (Boolean)false, Thunk.<NExpr>transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1271_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr)), new Thunk(new Thunk.Evaluable() {
																	@Override
																	public final Object eval() {
																		// Calls the chosen production with both operands
																		// wrapped as already-decorated expressions, in lhs
																		// then rhs order, and with no named arguments.
																		return __SV_LOCAL_24094_prod.eval().invoke(new OriginContext(context.getNode(), null), new Object[]{new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), (Boolean)false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), (Boolean)false, context.childDecoratedLazy(i_rhs))}, null);
																	}
																}));
															}
														}).eval();
													}
												}).eval();
											} else if (scrutineeNode instanceof Pnothing) {
												// With no overload, the forward is the host local
												// undecorated, ready to be decorated again as the
												// forward tree.
												return (NExpr)context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1271_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gteExpr).undecorate();
											} else { return __SV_LOCAL_24077___match_fail_24078.eval(); }
										}
									}.eval(context, __SV_LOCAL_24079___match_expr_24076.eval());
								}
							}).eval();
						}
					}).eval();
				}
			}

			public final NLocation getSourceLocation() {
				// Span reported for the fwrd equation, covering the whole match in the grammar
				// source.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), (Integer)1276, (Integer)4, (Integer)1284, (Integer)7, (Integer)43379, (Integer)43644);
			}
		};

	}



}
