/*
 * A declarator node with three children, dcl, mb and db, whose only behaviour is a forward. When
 * dcl, or any node its forward chain reaches, is a Pdeclarator, the node forwards to a new
 * Pdeclarator. That copy keeps the first and third children as they were, and wraps the second and
 * fourth in PforwardRuleGenMty and PforwardRuleGenMaybeInit, each also given mb and db. Otherwise
 * it forwards to dcl unchanged. Children may be stored unevaluated and are forced on first access,
 * while getType, reify and Factory check or build the node from typed children.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;

import java.util.Arrays;

/* Production representation class. */
public final class PforwardRuleGenDeclarator extends NDeclarator  {

	/**
	 * Child indexes; getChild, getChildLazy, childInheritedAttributes and evalForward all rely on
	 * this order, which must match the constructor arguments and the childASTs order in reify.
	 */
	public static final int i_dcl = 0;
	public static final int i_mb = 1;
	public static final int i_db = 2;

	/**
	 * One entry per child in index order; db is typed only as Object here, and its real type is
	 * checked in getType.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] {NDeclarator.class, DecoratedNode.class, Object.class};
	/**
	 * This count sizes occurs_local, localAttributes and localInheritedAttributes, so all three
	 * share the same key range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleGenDeclarator;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These attribute tables are static, so every instance shares them; the getters below index
	 * straight into them, and an out-of-range index throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarator.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarator.num_syn_attrs];
	/**
	 * There is one slot per child, but only dcl gets an array below, so
	 * getChildInheritedAttributes(i_mb) or (i_db) returns null.
	 */
	public static final Lazy[] [] childInheritedAttributes = new Lazy[3] [];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_dcl] = new Lazy[NDeclarator.num_inh_attrs];
	}

	/**
	 * A child may hold an unevaluated value until its getter demands it; the getter writes the
	 * result back, so later calls skip evaluation, and getChildLazy returns whatever is currently
	 * stored.
	 */
	private Object child_dcl;
	private Object child_mb;
	private Object child_db;

	public static final NodeFactory<PforwardRuleGenDeclarator> factory = new Factory();

	public PforwardRuleGenDeclarator(final Object c_dcl, final Object c_mb, final Object c_db) {
		super();
		this.child_dcl = c_dcl;
		this.child_mb = c_mb;
		this.child_db = c_db;
	}

	/**
	 * The cast runs after demand, so a dcl of the wrong type fails with ClassCastException only on
	 * first access.
	 */
	@SuppressWarnings("unchecked")
	public final NDeclarator getChild_dcl() {
		return (NDeclarator)(this.child_dcl =  common.Util.demand(this.child_dcl));
	}
	@SuppressWarnings("unchecked")
	public final ConsCell getChild_mb() {
		return (ConsCell)(this.child_mb =  common.Util.demand(this.child_mb));
	}
	public final Object getChild_db() {
		return (this.child_db =  common.Util.demand(this.child_db));
	}
	/**
	 * Forces the requested child; an index other than 0, 1 or 2 gives null rather than an
	 * exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_dcl:
			return this.getChild_dcl();
		case i_mb:
			return this.getChild_mb();
		case i_db:
			return this.getChild_db();
		default:
			return null;
		}
	}
	/**
	 * Returns the stored child without forcing it, so it may be unevaluated or already demanded,
	 * depending on earlier getter calls.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_dcl:
			return this.child_dcl;
		case i_mb:
			return this.child_mb;
		case i_db:
			return this.child_db;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Always true, so every use of this node goes through evalForward.
	 */
	public boolean hasForward() {
		return true;
	}
	/**
	 * Builds the forward lazily; the outer thunk is evaluated at once, so the tree is rebuilt each
	 * time this method is called.
	 */
	public Node evalForward(final DecoratedNode context) {
		return (NDeclarator)(new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
			// (dcl -> Pdeclarator(n, m, a, i))
		{
			// when dcl is no declarator, it is forwarded to unchanged
			final Thunk<Object> failThunk = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return context.childDecorated(i_dcl).undecorate();}};
			// Walks dcl's forward chain. For example, if dcl forwards once to a Pdeclarator, the
			// first pass fails the instanceof check, the scrutinee moves to the forward, and the
			// second pass matches. If the chain ends without a match, failThunk returns dcl
			// itself.
			return new PatternLazy<DecoratedNode, NDeclarator>() { public NDeclarator eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				while(true) {
					final DecoratedNode scrutinee = scrutineeIter;
					final Node scrutineeNode = scrutineeIter.undecorate();
					if(scrutineeNode instanceof Pdeclarator) {
						// Each of the four thunks fetches one decorated child (0 to 3) of the
						// matched Pdeclarator, and only when it is needed.
						final Thunk<Object> n1Source = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); } };
						final Thunk<Object> m1Source = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); } };
						final Thunk<Object> a1Source = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2); } };
						final Thunk<Object> i1Source = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(3); } };
		// The rebuilt Pdeclarator reuses children 0 and 2 undecorated. mb and db are passed
		// through childAsIsLazy, so building the forward does not force them.
		return
			//	Pdeclarator(n,
			//		PforwardRuleGenMty(m, mb, db),
			//		a,
			//		PforwardRuleGenMaybeInit(i, mb, db))
			(NDeclarator) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
				// Each nested thunk is evaluated immediately by its trailing eval(), so the
				// nesting only binds i1, a1, m1 and n1 in turn.
				final Thunk<Object> i1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)i1Source.eval(); } };
				return (NDeclarator) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
					final Thunk<Object> a1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)a1Source.eval(); } };
					return (NDeclarator) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
						final Thunk<Object> m1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)m1Source.eval(); } };
						return (NDeclarator) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
							final Thunk<Object> n1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)n1Source.eval(); } };
							return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator(
								common.Thunk.transformUndecorate(n1),
								new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return
								new PforwardRuleGenMty(common.Thunk.transformUndecorate(m1),
								context.childAsIsLazy(i_mb),
								context.childAsIsLazy(i_db));
							}},
								common.Thunk.transformUndecorate(a1),
								new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return
								new PforwardRuleGenMaybeInit(common.Thunk.transformUndecorate(i1),
								context.childAsIsLazy(i_mb),
								context.childAsIsLazy(i_db));
							}});
} }.eval(); } }.eval(); } }.eval(); } }.eval();
					}
					// Without this check the loop would never end on a node that neither matches
					// nor forwards.
					if(!scrutineeIter.undecorate().hasForward()) {
						return (NDeclarator)failThunk.eval();
					}
					// Reassigning the iterator is what moves the match one step along the forward
					// chain.
					scrutineeIter = scrutineeIter.forward();
				}
				}}.eval(context, context.childDecorated(i_dcl));
		}
}}.eval());
	}
	/**
	 * Inherited attributes passed to the forward come from the shared static table, not from this
	 * instance.
	 */
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return this.num_local_attrs;
	}
	/**
	 * There is no bounds check beyond Java's own; valid indexes are 0 to num_local_attrs minus
	 * one.
	 */
	public final String getNameOfLocalAttr(final int index) {
		return this.occurs_local[index];
	}

	/**
	 * This qualified production name is the same one used in the error messages of getType and
	 * reify.
	 */
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDeclarator";
	}
	/**
	 * getType demands each child in turn and unifies its runtime type with the expected one. A
	 * mismatch becomes a TraceException naming that child, so the checks stop at the first bad
	 * child. The result is always the Declarator type.
	 */
	public final BaseTypeRep getType() {
		try {
			if ( !TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]), common.Reflection.getType(this.getChild_dcl())) ) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		}
		catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDeclarator'", e);
		}
		try {
			// mb must unify with a list of String; this matches the ConsCell cast in getChild_mb.
			if ( !TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), common.Reflection.getType(this.getChild_mb())) ) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		}
		catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDeclarator'", e);
		}
		try {
			// db must unify with a Map from String to ConfigParamDecl, the type that childTypes
			// leaves as Object.
			if ( !TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), common.Reflection.getType(this.getChild_db())) ) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		}
		catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDeclarator'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
	}

	/**
	 * reify checks, in order, the result type, that there are exactly three children and that
	 * there are no annotations, then reifies each child with its expected type. A failure is
	 * wrapped with the child name, the count of three and the index, for example "db" at index 2.
	 */
	public static PforwardRuleGenDeclarator reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// This check runs only when Java assertions are enabled; otherwise mismatched lengths pass
		// through to the Arrays.equals test.
		assert(annotationNames.length == annotationASTs.length);
		final common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]);
		if ( !TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDeclarator AST.");
		}
		if(childASTs.length != 3) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDeclarator expected 3 child(ren), but got " + childASTs.length + ".");
		}
		// An empty expected list means any annotation at all makes reify fail.
		final String[] expectedAnnotationNames = new String[] {};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDeclarator expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_dcl = null;
		try {
			c_dcl = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDeclarator", "dcl", 3, 0, e);
		}
		Object c_mb = null;
		try {
			c_mb = common.Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDeclarator", "mb", 3, 1, e);
		}
		Object c_db = null;
		try {
			c_db = common.Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[2]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDeclarator", "db", 3, 2, e);
		}
		return new PforwardRuleGenDeclarator(c_dcl, c_mb, c_db);
	}

	/**
	 * invoke reads only the first three entries of children and ignores annotations, so a shorter
	 * array throws ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends NodeFactory<PforwardRuleGenDeclarator> {
		public final PforwardRuleGenDeclarator invoke(final Object[] children, final Object[] annotations) {
			return new PforwardRuleGenDeclarator(children[0], children[1], children[2]);
		}
		/**
		 * The function type takes three parameters in child order, has no annotations and returns
		 * Declarator, matching what getType checks and returns.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[] {}, new TypeRep[] {});
		}
	}
}
