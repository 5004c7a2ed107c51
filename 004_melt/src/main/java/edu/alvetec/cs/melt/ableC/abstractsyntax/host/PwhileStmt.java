/*
 * Represents a while-statement tree node whose two children are an expression e and a body
 * statement b. Each node holds only the two child slots; all attribute equations live in static
 * tables shared by every instance and are filled once by initProductionAttributeDefinitions. The
 * rest of the runtime reads those tables through getSynthesized and getChildInheritedAttributes.
 * Factory and Prodleton build nodes from child arrays or reified ASTs. In the equations, the
 * environment goes from this node into e with a new scope opened, then into b extended with e's
 * definitions, while the body also gets a loop-entered control context.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Pbraces;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * The class adds only two instance fields, the child slots; every table below is static, so an
 * equation stored in one of them applies to all whileStmt nodes at once.
 */
public final class PwhileStmt extends NStmt {

	/**
	 * Child indexes. Index 0 is e and index 1 is b, matching childNames, childTypes, the
	 * constructor argument order, children[0] and children[1] in Factory, and childASTs[0] and
	 * childASTs[1] in reify; reordering one of these without the others would attach equations and
	 * types to the wrong child.
	 */
	public static final int i_e = 0;
	public static final int i_b = 1;
	public static final String[] childNames = new String[] {
		"e",
		"b"
	};

	/**
	 * Type names line up index for index with childNames, so childTypes[i_b] is the Stmt type of
	 * b.
	 */
	public static final String[] childTypes = new String[] {
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"
	};

	/**
	 * Every local-attribute array below is sized by this count, and no code here writes into them,
	 * so getLocal, getLocalDecSite, isLocalDecorable and getNameOfLocalAttr see Java defaults
	 * (null or false) unless another class fills them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_whileStmt;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by the synthesized-attribute numbers from Init for Stmt; num_syn_attrs comes from
	 * the NStmt superclass, and an index at or above it throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * The outer array has one slot per child; the inner arrays are allocated in the static block
	 * below because each child's nonterminal has its own count of inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
		
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
		
	/**
	 * Returned by getForwardInheritedAttributes, but this class has no forward and never stores an
	 * entry here.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry per child, in child index order.
	 */
	public static final int[] childInhContextTypeVars = new int[] {
		-1,
		-1
	};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Each slot holds either a finished value or a deferred one; the getters force it and then
	 * overwrite the slot with the result.
	 */
	private Object child_e;
	private Object child_b;

	static {
		// e is sized by NExpr's inherited count and b by NStmt's, because the equations below
		// index e's array with Expr attribute numbers and b's array with Stmt attribute numbers.
		// The static initializer runs before any static method of the class, so these arrays exist
		// before initProductionAttributeDefinitions writes into them.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_b] = new Lazy[NStmt.num_inh_attrs];
	}

	/**
	 * Shared singletons; both are stateless, so one instance serves every node.
	 */
	public static final RTTIManager.Prodleton<PwhileStmt> prodleton = new Prodleton();
	public static final NodeFactory<NStmt> factory = new Factory();

	/**
	 * Util.demand forces a deferred value, and writing it back means later calls skip the forcing.
	 * The cast throws ClassCastException if the slot evaluates to something other than an NExpr;
	 * getChild_b does the same for NStmt.
	 */
	public final NExpr getChild_e() {
		NExpr undec = (NExpr) Util.demand(child_e);
		child_e = undec;
		return undec;
	}
	public final NStmt getChild_b() {
		NStmt undec = (NStmt) Util.demand(child_b);
		child_b = undec;
		return undec;
	}

	/**
	 * Every other constructor delegates here. The shorter forms pass a null origin or a false
	 * unique flag.
	 */
	public PwhileStmt(final NOriginInfo origin, boolean _unique, final Object _child_e, final Object _child_b) {
		super(origin, _unique);
		child_e = _child_e;
		child_b = _child_b;
	}

	public PwhileStmt(final NOriginInfo origin, final Object _child_e, final Object _child_b) {
		this(origin, false, _child_e, _child_b);
	}

	public PwhileStmt(boolean _unique, final Object _child_e, final Object _child_b) {
		this(null, _unique, _child_e, _child_b);
	}

	public PwhileStmt(final Object _child_e, final Object _child_b) {
		this(null, _child_e, _child_b);
	}

	/**
	 * Both children are decorable; any index other than 0 or 1 returns false instead of throwing.
	 */
	public boolean isChildDecorable(final int childIndex) {
		switch (childIndex) {
			case 0: return true;
			case 1: return true;
			default: return false;
		}
	}

	/**
	 * Forces the child, unlike getChildLazy below, which returns the slot as it stands. Use the
	 * lazy form when the caller must not trigger evaluation. Unknown indexes give null in both.
	 */
	public Object getChild(final int childIndex) {
		switch (childIndex) {
			case i_e: return getChild_e();
			case i_b: return getChild_b();
			default: return null;
		}
	}

	public Object getChildLazy(final int childIndex) {
		switch (childIndex) {
			case i_e: return child_e;
			case i_b: return child_b;
			default: return null;
		}
	}

	/**
	 * This production declares no decoration site for any child, so every index yields null.
	 */
	public Lazy getChildDecSite(final int childIndex) {
		switch (childIndex) {
			default: return null;
		}
	}

	/**
	 * Must agree with the two entries in childNames and with Prodleton.getChildCount.
	 */
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Returns the shared equation for that attribute, or null if
	 * initProductionAttributeDefinitions has not stored one at that index.
	 */
	public Lazy getSynthesized(final int attrIndex) {
		return this.synthesizedAttributes[attrIndex];
	}

	public Lazy[] getLocalInheritedAttributes(final int prodIndex) {
		return this.localInheritedAttributes[prodIndex];
	}

	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}

	/**
	 * Rebuilds the node from the context's undecorated child values while keeping this node's
	 * origin. It goes through the three-argument constructor, so the copy's unique flag is false
	 * even when this node's was true.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PwhileStmt(this.origin, context.childUndecoratedLazy(i_e), context.childUndecoratedLazy(i_b));
	}

	/**
	 * With no forward, evalForward below only throws, so callers must check hasForward first.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int prodIndex) {
		return localIsForward[prodIndex];
	}

	public boolean isLocalDecorable(final int prodIndex) {
		return localDecorable[prodIndex];
	}

	public Lazy getLocal(final int prodIndex) {
		return localAttributes[prodIndex];
	}

	public Lazy getLocalDecSite(final int prodIndex) {
		return localDecSites[prodIndex];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int attrIndex) {
		return occurs_local[attrIndex];
	}

	public RTTIManager.Prodleton<PwhileStmt> getProdleton() {
		return prodleton;
	}

	/**
	 * This name appears in the evalForward error message and is returned again by Factory.toString
	 * and Prodleton.getName.
	 */
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:whileStmt";
	}

	/**
	 * The new origin info records this node as origin, and also the redex when one is given.
	 * Children are duplicated with a null redex, so only the top copy carries it. Both children
	 * are forced and asked to duplicate themselves, so the copy does not share child nodes with
	 * this one.
	 */
	public NStmt duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		return new PwhileStmt(oi, isUnique, getChild_e().duplicate(null, notes), getChild_b().duplicate(null, notes));
	}

	/**
	 * Unlike duplicate, this keeps the child slots unforced and shares them with the new node;
	 * only the origin info changes.
	 */
	public NStmt updateOriginInfo(NOriginInfo oi) {
		return new PwhileStmt(oi, isUnique, this.child_e, this.child_b);
	}

	/**
	 * Builds a new BaseTypeRep on every call rather than caching one.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
	}

	/**
	 * Takes e from children[0] and b from children[1], ignores annotations, and takes the origin
	 * from originCtx. An array with fewer than two elements throws ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends NodeFactory<NStmt> {
		public final NStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PwhileStmt(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		public final AppTypeRep getType() {
			// Builds the constructor's type by applying a two-argument function type to Expr, then
			// to Stmt, then to the result type Stmt, with each application nested inside the next
			// AppTypeRep.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:whileStmt";
		}
	}

	/**
	 * Runtime type information for this production; most of its answers read the static tables of
	 * the outer class.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PwhileStmt> {
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:whileStmt";
		}
		public RTTIManager.Nonterminalton<NStmt> getNonterminalton() {
			return NStmt.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::Stmt ::= e::Expr b::Stmt ";
		}
		public int getChildCount() {
			return 2;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return PwhileStmt.occurs_inh;
		}
		public String[] getChildNames() {
			return PwhileStmt.childNames;
		}
		public String[] getChildTypes() {
			return PwhileStmt.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return PwhileStmt.childInheritedAttributes;
		}
		/**
		 * Checks run in order: the requested result type must unify with Stmt, there must be
		 * exactly two child ASTs, and there must be no annotations. Each child is then reified
		 * against its expected type. For example, a three-child AST fails with "expected 2
		 * child(ren), but got 3." before any child is touched.
		 */
		public PwhileStmt reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when the JVM runs with assertions enabled.
			assert(annotationNames.length == annotationASTs.length);
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:whileStmt AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:whileStmt expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// Because the expected list is empty, any supplied annotation name makes Arrays.equals
			// false and raises the error.
			String[] expectedAnnotationNames = {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:whileStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_e;
			try {
				c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (SilverException ex) {
				// Wraps the child's failure with the production name, the child name, the child
				// count 2 and the child's index 0, so the trace shows which child broke; the b
				// branch below passes index 1.
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:whileStmt", "e", 2, 0, ex);
			}
			Object c_b;
			try {
				c_b = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), childASTs[1]);
			} catch (SilverException ex) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:whileStmt", "b", 2, 1, ex);
			}
			// Unlike Factory, the origin here points at the source AST and is marked as coming
			// from reification.
			return new PwhileStmt(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e, c_b);
		}
		/**
		 * Reads children positionally, e first, ignores annos, and builds the node with a null
		 * origin and a false unique flag.
		 */
		public PwhileStmt constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_e = children[counter];
			counter++;
			final Object c_b = children[counter];
			counter++;
			counter = 0;
			return new PwhileStmt(c_e, c_b);
		}
	}

	/**
	 * Fills the shared equation tables. Until it runs they hold no entries for this production, so
	 * getSynthesized and getChildInheritedAttributes return nulls where equations belong.
	 */
	static void initProductionAttributeDefinitions() {
	{ Lazy attr = new Lazy() {
			// The host attribute rebuilds a whileStmt from each child's host value. The children
			// are passed as lazy references, so neither child's host is computed until the new
			// node demands it. The new node gets a fresh origin pointing at this node and a false
			// unique flag.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PwhileStmt(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
			}
			
			// Reports where this equation sits in the grammar source, as a Ploc built from the
			// file path and the integers given; each equation below has its own.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(136), Integer.valueOf(2), Integer.valueOf(136), Integer.valueOf(17), Integer.valueOf(4586), Integer.valueOf(4601));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = attr;
	}
{ Lazy attr = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Pretty-prints as the text "while", a space, e's document in parentheses, a line
				// break, then b's document nested by 2 and wrapped in braces. Every part except
				// the literal text and the line break sits in a thunk, so a child's pp is only
				// computed when the document is rendered.
				return (Object) PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(new Ptext(false, new StringCatter("while")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Pspace.invoke(new OriginContext(context.getNode(), null)); }}), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Pparens.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); }}), new ConsCell(new Pline(false), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Pbraces.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Pnestlines.invoke(new OriginContext(context.getNode(), null), 2, context.childDecoratedSynthesizedLazy(i_b, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)); }})); }}), ConsCell.nil))))));
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(137), Integer.valueOf(11), Integer.valueOf(138), Integer.valueOf(49), Integer.valueOf(4613), Integer.valueOf(4719));
			}
		};
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = attr;
	}
	
		// Whichever block first touches the shared errors slot creates the collection; this block
		// sets its base, and a later block adds a piece to the same object.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute) (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The base is list append of e's errors followed by b's errors; both are passed
				// lazily as child attribute references.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_b, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)}, null);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(139), Integer.valueOf(16), Integer.valueOf(139), Integer.valueOf(36), Integer.valueOf(4737), Integer.valueOf(4757));
			}
		});
	
	
		// Same pattern as errors: globalDecls is e's list followed by b's list.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute) (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)}, null);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(140), Integer.valueOf(21), Integer.valueOf(140), Integer.valueOf(51), Integer.valueOf(4780), Integer.valueOf(4810));
			}
		});
	
	
		// functionDecls is also e's list followed by b's list.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute) (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)}, null);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(141), Integer.valueOf(23), Integer.valueOf(141), Integer.valueOf(57), Integer.valueOf(4835), Integer.valueOf(4869));
			}
		});
	
	
		// Only the body contributes functionDefs; e adds none. The child attribute is read
		// directly when this equation is evaluated, with no thunk around it.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute) (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_b).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(142), Integer.valueOf(22), Integer.valueOf(142), Integer.valueOf(36), Integer.valueOf(4893), Integer.valueOf(4907));
			}
		});
	
	
		// labelDefs likewise come from the body alone.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAlabelDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute) (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_b).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(143), Integer.valueOf(19), Integer.valueOf(143), Integer.valueOf(30), Integer.valueOf(4928), Integer.valueOf(4939));
			}
		});
	
	
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute) (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// defs is built from the children's declaration collections rather than their own
				// defs: e's globalDecls converted by PglobalDeclsDefs, then b's globalDecls, then
				// e's functionDecls converted by PfunctionDeclsDefs, then b's functionDecls. The
				// appends nest right to left as a ++ (b ++ (c ++ d)), and each operand is a thunk.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PglobalDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); }}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PglobalDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)); }}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PfunctionDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); }}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PfunctionDeclsDefs.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)); }})}, null); }})}, null); }})}, null);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(148), Integer.valueOf(14), Integer.valueOf(148), Integer.valueOf(154), Integer.valueOf(5175), Integer.valueOf(5315));
			}
		});
	
	
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute) (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// freeVariables is e's free variables followed by b's free variables, where b's
				// list has been passed through PremoveDefsFromNames together with e's defs, so
				// names that e defines are taken out of the body's contribution.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PremoveDefsFromNames.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)); }})}, null);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(150), Integer.valueOf(4), Integer.valueOf(151), Integer.valueOf(48), Integer.valueOf(5344), Integer.valueOf(5411));
			}
		});
	{ Lazy attr = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// e's env is this node's env with a new scope opened by PopenScopeEnv. The parent
				// env is read lazily.
				return PopenScopeEnv.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(153), Integer.valueOf(10), Integer.valueOf(153), Integer.valueOf(31), Integer.valueOf(5424), Integer.valueOf(5445));
			}
		};
		childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = attr;
	}
{ Lazy attr = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// b's env adds e's defs onto e's env, which is already the scope-opened env from
				// the previous equation, so b sees what the condition defines inside the same new
				// scope. e's env is read inside a thunk, so it is only computed if PaddEnv needs
				// it.
				return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return context.childDecorated(i_e).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }}));
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(154), Integer.valueOf(10), Integer.valueOf(154), Integer.valueOf(31), Integer.valueOf(5457), Integer.valueOf(5478));
			}
		};
		childInheritedAttributes[i_b][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = attr;
	}
{ Lazy attr = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// e gets the parent's controlStmtContext unchanged; only b, further down, gets it
				// passed through PcontrolEnterLoop.
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(156), Integer.valueOf(25), Integer.valueOf(156), Integer.valueOf(47), Integer.valueOf(5508), Integer.valueOf(5530));
			}
		};
		childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = attr;
	}
	
		// By this point the errors slot was filled by the base block above, so the null check is
		// false and this piece joins the same collection as the appended child errors.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute) (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt])).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Takes e's typerep, decorates it to read defaultFunctionArrayLvalueConversion,
				// then decorates that result to read isScalarType. If it is true the piece is an
				// empty list; otherwise it is a one-element list holding an error placed at e's
				// origin. The error message joins the fixed text with PshowType of e's unconverted
				// typerep, and the message is only built if the error is forced.
				return ((Boolean)(((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((NType)((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((NType)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isScalarType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() { return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_e), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("While condition must be scalar type, instead it is "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PshowType.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); }})}, null); }})); }
					}), ConsCell.nil);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(159), Integer.valueOf(4), Integer.valueOf(160), Integer.valueOf(105), Integer.valueOf(5555), Integer.valueOf(5731));
			}
		});
	{ Lazy attr = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The body's controlStmtContext is the parent's context passed through
				// PcontrolEnterLoop, read lazily, while e keeps the parent's context as it is.
				return PcontrolEnterLoop.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"), Integer.valueOf(162), Integer.valueOf(25), Integer.valueOf(162), Integer.valueOf(65), Integer.valueOf(5759), Integer.valueOf(5799));
			}
		};
		// Stored under the Stmt attribute number in b's array, matching the NStmt sizing done in
		// the static block.
		childInheritedAttributes[i_b][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = attr;
	}
	}
}
