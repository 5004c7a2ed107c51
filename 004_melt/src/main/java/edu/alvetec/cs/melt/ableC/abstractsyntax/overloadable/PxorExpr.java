/*
 * Defines the overloadable xor expression node, which has two Expr children, lhs and rhs, and gets
 * its meaning by forwarding rather than from its own equations. Static tables, indexed by
 * attribute number, hold lazy equations. initProductionAttributeDefinitions fills them once, and
 * each DecoratedNode then evaluates them on demand, with itself as the context. The forward first
 * asks the left operand's type for lXorProd, then the right operand's type for rXorProd, looking
 * for a production factory. If one is found, it builds a transformed expression around that
 * factory's call; otherwise it falls back to a host xor over the same decorated children. That
 * result is then wrapped with the lerrors and injectedQualifiers collections.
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

/**
 * The only per-instance state is the two child slots and the origin passed to the superclass.
 * Every instance shares the static tables below, so writing into them changes the behaviour of all
 * xor nodes at once.
 */
public final class PxorExpr extends NExpr  {
	/**
	 * Child indices used by every switch and table lookup below. lhs is 0 and rhs is 1, matching
	 * the order of childNames, childTypes, the constructor arguments and the children arrays read
	 * by constructDirect and Factory.invoke.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Child names and grammar types, in index order, returned through the Prodleton accessors for
	 * reflection.
	 */
	public final static String childNames[] = new String[] { "lhs", "rhs", };
	public final static String childTypes[] = new String[] { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", };
	/**
	 * Number of local attributes. It sizes every per-local table below, so all of those arrays
	 * share one index space given by the Init constants used in
	 * initProductionAttributeDefinitions.
	 */
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr;
	public final static String[] occurs_local = new String[num_local_attrs];
	/**
	 * Synthesized equations indexed by NExpr attribute number. Slots that
	 * initProductionAttributeDefinitions does not fill stay null.
	 */
	public final static Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * One inherited-equation table per child. The outer array has exactly two entries, and the
	 * inner arrays are created in the static block.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
	public final static boolean[] localDecorable = new boolean[num_local_attrs];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited equations for the forward tree, indexed like NExpr inherited attributes. None of
	 * the equations below write to it.
	 */
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public final static boolean[] localIsForward = new boolean[PxorExpr.num_local_attrs];
	public final static int[] childInhContextTypeVars = new int[] { -1, -1, };
	public final static int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child slot holds either a thunk or an already forced NExpr. getChild_lhs and
	 * getChild_rhs overwrite the slot with the forced value.
	 */
	private Object child_lhs;
	private Object child_rhs;
	static {
		// The inner arrays must exist before initProductionAttributeDefinitions assigns into them
		// by attribute index, so they are created when the class loads, with one slot per NExpr
		// inherited attribute.
		PxorExpr.childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		PxorExpr.childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}
	
	/**
	 * Main constructor. The shorter overloads default origin to null and isUniqueInvocation to
	 * false. Children are stored exactly as given, without being forced.
	 */
	public PxorExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_lhs, final Object child_rhs) {
		super(origin, isUniqueInvocation);
		this.child_lhs = child_lhs;
		this.child_rhs = child_rhs;
	}
	
	public PxorExpr(final NOriginInfo origin, final Object child_lhs, final Object child_rhs) {
		this(origin, false, child_lhs, child_rhs);
	}
	
	public PxorExpr(final boolean isUniqueInvocation, final Object child_lhs, final Object child_rhs) {
		this(null, isUniqueInvocation, child_lhs, child_rhs);
	}
	
	public PxorExpr(final Object child_lhs, final Object child_rhs) {
		this(null, child_lhs, child_rhs);
	}
	
	/**
	 * Forces the stored child with Util.demand, casts it to NExpr and writes it back. Later reads
	 * of the slot, including getChildLazy, then see the forced node instead of the thunk.
	 */
	public final NExpr getChild_lhs() {
		final Object childValue = this.child_lhs;
		final NExpr result = (NExpr) Util.demand(childValue);
		this.child_lhs = result;
		return result;
	}
	public final NExpr getChild_rhs() {
		final Object childValue = this.child_rhs;
		final NExpr result = (NExpr) Util.demand(childValue);
		this.child_rhs = result;
		return result;
	}
	
	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
		case i_lhs:
			return true;
		case i_rhs:
			return true;
		default:
			return false;
		}
	}
	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i_lhs:
			return getChild_lhs();
		case i_rhs:
			return getChild_rhs();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_lhs:
			return this.child_lhs;
		case i_rhs:
			return this.child_rhs;
		default:
			return null;
		}
	}
	/**
	 * The switch has only a default branch, so no child has a decoration site and every index
	 * gives null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * The index must be a valid NExpr synthesized attribute number. There is no bounds check here,
	 * so an out-of-range index throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int i) {
		return PxorExpr.synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	
	/**
	 * Rebuilds a plain node from a decorated context. Each child's undecorated form is taken
	 * lazily, and this node's origin is kept.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PxorExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}
	
	/**
	 * Always true, so any attribute this node has no equation for is answered by the tree from
	 * evalForward.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}
	/**
	 * Builds the forward from the inside out. The fwrd local is undecorated, PwrapQualifiedExpr
	 * wraps it with the injectedQualifiers collection, and PwrapWarnExpr wraps that with the
	 * lerrors collection. duplicateForForwarding then copies the result against this node, passing
	 * along the location string.
	 */
	public Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr), new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
		// The qualifier wrapper sits inside a thunk. It, and so the fwrd local, is only built if
		// PwrapWarnExpr demands its inner expression.
		return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_763_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr)));
		} } )).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:775:4");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorExpr";
	}
	
	
	/**
	 * Makes a deep copy. With a redex, the new origin records both this node and the redex; with a
	 * null redex, it records only this node; both record the notes. Children are copied with a
	 * null redex, so only the top node names the redex. Both children are forced through their
	 * getters first.
	 */
	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PxorExpr(oi, this.isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
	}
	/**
	 * Makes a shallow copy with a new origin. The child slots are passed on as stored, so unforced
	 * thunks stay unforced and are shared by both nodes.
	 */
	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PxorExpr(oi, this.isUnique, this.child_lhs, this.child_rhs);
	}

	@Override
	public RTTIManager.Prodleton<PxorExpr> getProdleton() {
		return prodleton;
	}
	
	/**
	 * Single shared reflection descriptor, returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PxorExpr> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<PxorExpr> {
		
		/**
		 * Rebuilds a node from an AST. It checks that the expected type unifies with Expr, that
		 * there are exactly 2 children and that there are no annotations, then reifies each child
		 * as an Expr. The new origin records origAST and rules as coming from reification.
		 */
		public PxorExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// We require matching list sizes, but it really shouldn't be possible for this to go wrong.
			assert(annotationNames.length == annotationASTs.length);
			
			// Check the type
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// unify can fail when resultType names some other nonterminal. In that case the AST
			// cannot become an Expr, and a SilverError reports both types.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorExpr AST.");
			
			//Validate Arity
			if(childASTs.length != 2)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorExpr expected 2 child(ren), but got " + childASTs.length + ".");
			// This production declares no annotations, so only an empty name array passes. Any
			// annotation name makes Arrays.equals fail and raises an error listing the names
			// found.
			final String[] expectedAnnotationNames = new String[0];
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			// Perform reification
			Object c_lhs = null;
			Object c_rhs = null;
			try {
				// lhs is reified before rhs, so when both are bad only the lhs failure is
				// reported. That failure is wrapped with the child name, the child count 2 and
				// index 0.
				c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorExpr", "lhs", 2, 0, e);
			}
			try {
				// A failure here is wrapped the same way, but with child name rhs and index 1, so
				// the trace points at the second child.
				c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorExpr", "rhs", 2, 1, e);
			}
			
			// Construct
			return new PxorExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}
		
		/**
		 * Takes the children in declaration order from the array and ignores annos. The array must
		 * hold at least two entries, or the second read throws. The node gets a null origin
		 * through the two-argument constructor.
		 */
		public PxorExpr constructDirect(Object[] children, Object[] annos) {
			int k = 0;
			final Object c_lhs = children[k++];
			final Object c_rhs = children[k++];
			k = 0;
			
			return new PxorExpr(c_lhs, c_rhs);
		}
		
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorExpr"; }
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		/**
		 * Signature text of the production as written in the grammar. Reflection shows it and does
		 * not parse it here.
		 */
		public String getTypeUnparse() { return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return PxorExpr.occurs_inh; }
		public String[] getChildNames() { return PxorExpr.childNames; }
		public String[] getChildTypes() { return PxorExpr.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return PxorExpr.childInheritedAttributes; }
		
	}
	
	/**
	 * Lets the production be used as a first-class value. The fwrd local invokes factories of this
	 * same NodeFactory type with two decorated children.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NExpr> {
		/**
		 * Reads children[0] and children[1] and ignores annotations. The origin comes from the
		 * calling context and is marked as a new construction.
		 */
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PxorExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		/**
		 * Describes a function with two positional parameters and no named ones, Expr and Expr to
		 * Expr. It is built by applying the two-argument function constructor to each argument
		 * type and then to the result type.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2,new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorExpr";
		}
	}
	
	/**
	 * Every xor node has the plain Expr type, with no type variables.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	
	/**
	 * Fills the static tables with lazy equations. It must run after the class has loaded. The
	 * lerrors, runtimeMods and injectedQualifiers slots of localAttributes must already hold
	 * CollectionAttribute objects, because setBase is called through a cast; a null or any other
	 * value there would throw. Each equation is evaluated against the DecoratedNode passed to
	 * eval, and getSourceLocation reports the grammar span it came from.
	 */
	static void initProductionAttributeDefinitions() {
		// lhs receives the parent's controlStmtContext unchanged.
		PxorExpr.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy( ) { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter ( "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv" ) , Integer.valueOf(738), Integer.valueOf(2), Integer.valueOf(738), Integer.valueOf(36), Integer.valueOf(25845), Integer.valueOf(25879));
		} } ;
		
		// rhs receives the same controlStmtContext, so the two operands see one shared control
		// context.
		PxorExpr.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy( ) { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter ( "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv" ) , Integer.valueOf(738), Integer.valueOf(2), Integer.valueOf(738), Integer.valueOf(36), Integer.valueOf(25845), Integer.valueOf(25879));
		} } ;
		
		// Pretty print, built as lhs pp, a space, the text ^, a space and rhs pp, concatenated and
		// passed through Pparens. For children that print as a and b, the concatenation is a ^ b.
		// The spaces and child parts are lazy, so nothing is built until the document is demanded.
		PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy( ) { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
				return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell( context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) , new ConsCell( new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
					return Pspace.invoke(new OriginContext(context.getNode(), null));
				} } ) , new ConsCell( new Ptext(false, new StringCatter ( "^" ) ) , new ConsCell( new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
					return Pspace.invoke(new OriginContext(context.getNode(), null));
				} } ) , new ConsCell( context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) , ConsCell.nil ))))));
			} } ));
		} 
		
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter ( "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv" ) , Integer.valueOf(740), Integer.valueOf(11), Integer.valueOf(740), Integer.valueOf(76), Integer.valueOf(25892), Integer.valueOf(25957));
		} } ;
		
		((CollectionAttribute)PxorExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr]).setBase( new Lazy( ) { public final Object eval(final DecoratedNode context) {
			// Base value for the lerrors collection. It reads env and the controlStmtContext
			// return type lazily, then walks env through its forwards until it reaches an empty
			// environment or a node that cannot forward.
			final OriginContext originCtx = context.originCtx;
			return new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
				final Thunk<DecoratedNode> envExpr = new Thunk<DecoratedNode>( new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval () {
					return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				} } );
				return (ConsCell)new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
					final Thunk<NMaybe> returnTypeExpr = new Thunk<NMaybe>( new Thunk.Evaluable<NMaybe>() { public final NMaybe eval () {
						// controlStmtContext is decorated here with this node as parent and no
						// extra inherited attributes before returnType is read. This runs only if
						// the env walk reaches an empty environment.
						return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext );
					} } );
					return (ConsCell)new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
						// Fallback for a failed match. Evaluating it ends in ConsCell.nil.
						final Thunk<ConsCell> matchFailOuter = new Thunk<ConsCell>( new Thunk.Evaluable<ConsCell>() { public final ConsCell eval () {
							return (ConsCell)new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
								final Thunk<ConsCell> patternError = new Thunk<ConsCell>( new Thunk.Evaluable<ConsCell>() { public final ConsCell eval () {
									return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter ( "Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:742:13\n" )));
								} } );
								return (ConsCell)new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
									new Thunk<ConsCell>( new Thunk.Evaluable<ConsCell>() { public final ConsCell eval () {
										return patternError.eval();
									} } );
									return ConsCell.nil;
								} } ).eval();
							} } ).eval();
						} } );
						// Walks forward from the env node. An empty environment stops the walk and
						// tests the return type; a node with no forward stops it with the
						// fallback; otherwise the loop steps to the forward and tries again. For
						// example, an env that forwards once to an empty environment takes one
						// step before matching.
						return new PatternLazy<DecoratedNode,ConsCell>() { public ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
							for(;;) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.getNode();
								if(scrutineeNode instanceof PemptyEnv_i) {
									return (ConsCell)new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
										final Thunk<ConsCell> matchFailEnv = new Thunk<ConsCell>( new Thunk.Evaluable<ConsCell>() { public final ConsCell eval () {
											return matchFailOuter.eval();
										} } );
										return new PatternLazy<NMaybe,ConsCell>() { public ConsCell eval(DecoratedNode context, NMaybe scrutineeIter) {
											final NMaybe scrutineeNode = scrutineeIter;
											// Only a nothing return type yields nil here directly.
											// A just goes to the fallback, which also yields nil,
											// so every branch of this base ends in the empty list.
											if(scrutineeNode instanceof Pnothing) {
												return ConsCell.nil;
											} else {
												return matchFailEnv.eval();
											}
										}}.eval(context, returnTypeExpr.eval());
									} } ).eval();
								} else {
									if(!scrutineeIter.getNode().hasForward()) {
										return matchFailOuter.eval();
									}
								}
								scrutineeIter = scrutineeIter.forward();
							} 
						}}.eval(context, envExpr.eval());
					} } ).eval();
				} } ).eval();
			} } ).eval();
		} 
		
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter ( "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv" ) , Integer.valueOf(742), Integer.valueOf(13), Integer.valueOf(742), Integer.valueOf(120), Integer.valueOf(26025), Integer.valueOf(26132));
		} } );
		((CollectionAttribute)PxorExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr]).setBase( new Lazy( ) { public final Object eval(final DecoratedNode context) {
			// Base value for runtimeMods. It uses the same env walk and return-type test as
			// lerrors, and again every branch, including both fallbacks, ends in the empty list.
			final OriginContext originCtx = context.originCtx;
			return new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
				final Thunk<DecoratedNode> runtimeEnvExpr = new Thunk<DecoratedNode>( new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval () {
					return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				} } );
				return (ConsCell)new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
					final Thunk<NMaybe> runtimeReturnTypeExpr = new Thunk<NMaybe>( new Thunk.Evaluable<NMaybe>() { public final NMaybe eval () {
						return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext );
					} } );
					return (ConsCell)new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
						final Thunk<ConsCell> runtimeMatchFailOuter = new Thunk<ConsCell>( new Thunk.Evaluable<ConsCell>() { public final ConsCell eval () {
							return (ConsCell)new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
								final Thunk<ConsCell> runtimeMatchFailInner = new Thunk<ConsCell>( new Thunk.Evaluable<ConsCell>() { public final ConsCell eval () {
									return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter ( "Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:745:17\n" )));
								} } );
								return (ConsCell)new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
									new Thunk<ConsCell>( new Thunk.Evaluable<ConsCell>() { public final ConsCell eval () {
										return runtimeMatchFailInner.eval();
									} } );
									return ConsCell.nil;
								} } ).eval();
							} } ).eval();
						} } );
						// Same forward walk as the lerrors base: stop at an empty environment,
						// fall back at a node that cannot forward, or step to the forward and
						// retry.
						return new PatternLazy<DecoratedNode,ConsCell>() { public ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
							for(;;) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.getNode();
								if(scrutineeNode instanceof PemptyEnv_i) {
									return (ConsCell)new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
										final Thunk<ConsCell> runtimeMatchFailEnv = new Thunk<ConsCell>( new Thunk.Evaluable<ConsCell>() { public final ConsCell eval () {
											return runtimeMatchFailOuter.eval();
										} } );
										return new PatternLazy<NMaybe,ConsCell>() { public ConsCell eval(DecoratedNode context, NMaybe scrutineeIter) {
											final NMaybe scrutineeNode = scrutineeIter;
											if(scrutineeNode instanceof Pnothing) {
												return ConsCell.nil;
											} else {
												return runtimeMatchFailEnv.eval();
											}
										}}.eval(context, runtimeReturnTypeExpr.eval());
									} } ).eval();
								} else {
									if(!scrutineeIter.getNode().hasForward()) {
										return runtimeMatchFailOuter.eval();
									}
								}
								scrutineeIter = scrutineeIter.forward();
							} 
						}}.eval(context, runtimeEnvExpr.eval());
					} } ).eval();
				} } ).eval();
			} } ).eval();
		} 
		
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter ( "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv" ) , Integer.valueOf(745), Integer.valueOf(17), Integer.valueOf(745), Integer.valueOf(124), Integer.valueOf(26222), Integer.valueOf(26329));
		} } );
		// Applies the runtimeMods collection to the decorated lhs and rhs through
		// PapplyLhsRhsMods. The collection is passed lazily and as-is, so it is only computed if
		// that call needs it.
		PxorExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_746_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr] = new Lazy( ) { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
		} 
		
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter ( "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv" ) , Integer.valueOf(746), Integer.valueOf(49), Integer.valueOf(746), Integer.valueOf(91), Integer.valueOf(26380), Integer.valueOf(26422));
		} } ;
		
		((CollectionAttribute)PxorExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr]).setBase( new Lazy( ) { public final Object eval(final DecoratedNode context) {
			// Base for injectedQualifiers, the list that evalForward hands to PwrapQualifiedExpr.
			// The same walk and test as lerrors give the empty list on each branch.
			final OriginContext originCtx = context.originCtx;
			return new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
				final Thunk<DecoratedNode> qualEnvExpr = new Thunk<DecoratedNode>( new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval () {
					return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				} } );
				return (ConsCell)new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
					final Thunk<NMaybe> qualReturnTypeExpr = new Thunk<NMaybe>( new Thunk.Evaluable<NMaybe>() { public final NMaybe eval () {
						return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext );
					} } );
					return (ConsCell)new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
						final Thunk<ConsCell> qualMatchFailOuter = new Thunk<ConsCell>( new Thunk.Evaluable<ConsCell>() { public final ConsCell eval () {
							return (ConsCell)new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
								final Thunk<ConsCell> qualMatchFailInner = new Thunk<ConsCell>( new Thunk.Evaluable<ConsCell>() { public final ConsCell eval () {
									return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter ( "Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:749:24\n" )));
								} } );
								return (ConsCell)new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
									new Thunk<ConsCell>( new Thunk.Evaluable<ConsCell>() { public final ConsCell eval () {
										return qualMatchFailInner.eval();
									} } );
									return ConsCell.nil;
								} } ).eval();
							} } ).eval();
						} } );
						return new PatternLazy<DecoratedNode,ConsCell>() { public ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
							for(;;) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.getNode();
								if(scrutineeNode instanceof PemptyEnv_i) {
									return (ConsCell)new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
										final Thunk<ConsCell> qualMatchFailEnv = new Thunk<ConsCell>( new Thunk.Evaluable<ConsCell>() { public final ConsCell eval () {
											return qualMatchFailOuter.eval();
										} } );
										return new PatternLazy<NMaybe,ConsCell>() { public ConsCell eval(DecoratedNode context, NMaybe scrutineeIter) {
											final NMaybe scrutineeNode = scrutineeIter;
											if(scrutineeNode instanceof Pnothing) {
												return ConsCell.nil;
											} else {
												return qualMatchFailEnv.eval();
											}
										}}.eval(context, qualReturnTypeExpr.eval());
									} } ).eval();
								} else {
									if(!scrutineeIter.getNode().hasForward()) {
										return qualMatchFailOuter.eval();
									}
								}
								scrutineeIter = scrutineeIter.forward();
							} 
						}}.eval(context, qualEnvExpr.eval());
					} } ).eval();
				} } ).eval();
			} } ).eval();
		} 
		
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter ( "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv" ) , Integer.valueOf(749), Integer.valueOf(24), Integer.valueOf(749), Integer.valueOf(131), Integer.valueOf(26520), Integer.valueOf(26627));
		} } );
		// rhs sees the lhs definitions. Its env is the lhs defs added onto the env that lhs itself
		// received, so a name declared inside lhs is visible while rhs is analysed. Both the defs
		// and the base env are read lazily.
		PxorExpr.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy( ) { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
				return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			} } ));
		} 
		
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter ( "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv" ) , Integer.valueOf(751), Integer.valueOf(12), Integer.valueOf(751), Integer.valueOf(37), Integer.valueOf(26642), Integer.valueOf(26667));
		} } ;
		
		// lhs gets the parent env unchanged. That is the value the rhs equation reads back as the
		// base for addEnv.
		PxorExpr.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy( ) { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		} 
		
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter ( "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv" ) , Integer.valueOf(752), Integer.valueOf(12), Integer.valueOf(752), Integer.valueOf(19), Integer.valueOf(26681), Integer.valueOf(26688));
		} } ;
		
		// Copy of the lhs typerep, held as a decorated local so that it can receive otherType and
		// answer lXorProd.
		PxorExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_754_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr] = new Lazy( ) { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (new OriginContext(context.getNode(), null)).attrAccessCopy((NType)context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		} 
		
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter ( "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv" ) , Integer.valueOf(754), Integer.valueOf(27), Integer.valueOf(754), Integer.valueOf(43), Integer.valueOf(26720), Integer.valueOf(26736));
		} } ;
		
		// The otherType of lType is the undecorated rType, and the otherType of rType is the
		// undecorated lType. Each operand type can therefore consult the other when offering an
		// xor production.
		PxorExpr.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_754_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy( ) { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return ((NType)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_756_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr).undecorate());
		} 
		
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter ( "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv" ) , Integer.valueOf(755), Integer.valueOf(20), Integer.valueOf(755), Integer.valueOf(25), Integer.valueOf(26758), Integer.valueOf(26763));
		} } ;
		
		// Copy of the rhs typerep, decorated as a local so that it can receive otherType and
		// answer rXorProd.
		PxorExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_756_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr] = new Lazy( ) { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (new OriginContext(context.getNode(), null)).attrAccessCopy((NType)context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		} 
		
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter ( "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv" ) , Integer.valueOf(756), Integer.valueOf(27), Integer.valueOf(756), Integer.valueOf(43), Integer.valueOf(26792), Integer.valueOf(26808));
		} } ;
		
		// Mirror of the lType equation: rType sees the undecorated lType as its other type.
		PxorExpr.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_756_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy( ) { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return ((NType)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_754_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr).undecorate());
		} 
		
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter ( "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv" ) , Integer.valueOf(757), Integer.valueOf(20), Integer.valueOf(757), Integer.valueOf(25), Integer.valueOf(26830), Integer.valueOf(26835));
		} } ;
		
		// Fallback expression: the host xor over the same two children, each passed in decorated
		// form through PdecExpr with a fresh construction origin.
		PxorExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_759_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr] = new Lazy( ) { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PxorExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)));
		} 
		
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter ( "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv" ) , Integer.valueOf(760), Integer.valueOf(4), Integer.valueOf(762), Integer.valueOf(24), Integer.valueOf(26870), Integer.valueOf(26932));
		} } ;
		
		// Chooses the forward. orElse takes the lXorProd of lType, and only if that is not a just,
		// the rXorProd of rType. For example, when the lhs type offers nothing but the rhs type
		// offers a factory, the rhs factory is used. A just leads to a PtransformedExpr, a nothing
		// leads to the host expression, and any other value raises the pattern-match error.
		PxorExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_763_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr] = new Lazy( ) { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
				final Thunk<NMaybe> porElseMatch = new Thunk<NMaybe>( new Thunk.Evaluable<NMaybe>() { public final NMaybe eval () {
					return PorElse.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
						return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_754_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lXorProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
					} } ), new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
						return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_756_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rXorProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
					} } ));
				} } );
				return (NExpr)new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
					final Thunk<NExpr> fwrdMatchFail = new Thunk<NExpr>( new Thunk.Evaluable<NExpr>() { public final NExpr eval () {
						return Util.<NExpr>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter ( "Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:764:4\n" )));
					} } );
					return new PatternLazy<NMaybe,NExpr>() { public NExpr eval(DecoratedNode context, NMaybe scrutineeIter) {
						final NMaybe scrutineeNode = scrutineeIter;
						// The factory is read lazily from the just's only child. It is invoked
						// only when the second part of the transformed expression is demanded.
						if(scrutineeNode instanceof Pjust) {
							final Thunk<NodeFactory<NExpr>> prodFactory = new Thunk<NodeFactory<NExpr>>( new Thunk.Evaluable<NodeFactory<NExpr>>() { public final NodeFactory<NExpr> eval () {
								return Util.<NodeFactory<NExpr>>uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
							} } );
							return (NExpr)new Thunk<Object>( new Thunk.Evaluable<Object>() { public final NExpr eval () {
								new Thunk<NExpr>( new Thunk.Evaluable<NExpr>() { public final NExpr eval () {
									return fwrdMatchFail.eval();
								} } );
								return (NExpr)new Thunk<Object>( new Thunk.Evaluable<Object>() { public final NExpr eval () {
									final Thunk<NodeFactory<NExpr>> prodFactoryLocal = new Thunk<NodeFactory<NExpr>>( new Thunk.Evaluable<NodeFactory<NExpr>>() { public final NodeFactory<NExpr> eval () {
										return prodFactory.eval();
									} } );
									// The host tree goes first, so the transformed node carries
									// the plain xor alongside the overloaded call. Both children
									// are wrapped in PdecExpr, so the factory receives the
									// children as they are already decorated under this node.
									return new PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_759_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr)), new Thunk<Object>( new Thunk.Evaluable<Object>() { public final Object eval () {
										return prodFactoryLocal.eval().invoke(new OriginContext(context.getNode(), null), new Object[] { new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)) }, null);
									} } ));
								} } ).eval();
							} } ).eval();
						} else if(scrutineeNode instanceof Pnothing) {
							// No overload was offered by either type, so the forward is the host
							// xor itself, undecorated.
							return (NExpr)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_759_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorExpr).undecorate();
						} else {
							return fwrdMatchFail.eval();
						}
					}}.eval(context, porElseMatch.eval());
				} } ).eval();
			} } ).eval();
		} 
		
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter ( "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv" ) , Integer.valueOf(764), Integer.valueOf(4), Integer.valueOf(772), Integer.valueOf(7), Integer.valueOf(26964), Integer.valueOf(27177));
		} } ;
	}
}
