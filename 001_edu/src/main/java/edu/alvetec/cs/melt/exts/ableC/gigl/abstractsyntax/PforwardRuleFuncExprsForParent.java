/*
 * Represents an expression list holding a list child e and a child rc, and gives its meaning only
 * through forwarding. When the forward is evaluated, the decorated e is matched against PconsExpr,
 * following each node's forward until a cons appears or no forward remains. On a cons it builds a
 * new cons: the head is wrapped in PforwardRuleFuncExprForParent, and the tail becomes another
 * instance of this class over the rest of the list, both sharing the same rc. Otherwise it
 * forwards to e undecorated. The Factory and reify build instances from argument arrays and from
 * ASTs.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;

import java.util.Arrays;

public final class PforwardRuleFuncExprsForParent extends NExprs  {
	/**
	 * Child indices used by getChild, getChildLazy, childDecorated and childAsIsLazy; they must
	 * match the constructor's argument order.
	 */
	public static final int i_e = 0;
	public static final int i_rc = 1;

	/**
	 * rc is typed only as Object here, so the runtime checks its real type in getType and reify
	 * rather than through this array.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{NExprs.class, Object.class};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleFuncExprsForParent;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance of this class shares one set of attribute
	 * definitions.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExprs.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExprs.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static { childInheritedAttributes[i_e] = new Lazy[NExprs.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Children may hold unevaluated values until a getter demands them.
	 */
	private Object child_e;
	private Object child_rc;

	public PforwardRuleFuncExprsForParent(final Object c_e, final Object c_rc) {
		super();

		this.child_e = c_e;
		this.child_rc = c_rc;
	}
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs getChild_e() {
		// The demanded value is stored back into the field, so later calls reuse it instead of
		// demanding again.
		this.child_e = Util.demand(this.child_e); return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs) this.child_e;
	}
	public final java.lang.Object getChild_rc() {
		this.child_rc = Util.demand(this.child_rc); return this.child_rc;
	}
	@Override
	public final Object getChild(final int i) {
		switch(i) {
			case i_e: return this.getChild_e();
			case i_rc: return this.getChild_rc();
			// Any index other than 0 or 1 yields null rather than throwing.
			default: return null;
		}
	}
	@Override
	public final Object getChildLazy(final int i) {
		switch(i) {
			// Unlike getChild, this returns the stored value without demanding it, so a pending
			// child stays unevaluated.
			case i_e: return this.child_e;
			case i_rc: return this.child_rc;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public final Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public final Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	@Override
	public final Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public final boolean hasForward() {
		// Returning true makes the runtime call evalForward to obtain this node's meaning.
		return true;
	}
	@Override
	public final Node evalForward(final DecoratedNode context) {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs)(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
			// Fallback used when no cons is reached: the forward is e itself, undecorated.
			Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
				return context.childDecorated(i_e).undecorate();
			}};
			// Match e against consExpr (following forwards); if no match, forward to e unchanged
			return (new common.PatternLazy<common.DecoratedNode,edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs>() { public final NExprs eval(final common.DecoratedNode context, DecoratedNode scrutineeIter) {
			while(true) { final DecoratedNode scrutinee = scrutineeIter;
			// The loop checks the undecorated node of the current forward step, so a node that
			// forwards to a cons still matches.
			Node scrutineeNode = scrutinee.undecorate();
			if (scrutineeNode instanceof PconsExpr)
			{
				// Head and tail are thunks, so the cons's children are decorated only if the
				// rebuilt list is actually inspected.
				Thunk<Object> head = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
					return (scrutinee.childDecorated(0));
				}};
				Thunk<Object> tail = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
					return (scrutinee.childDecorated(1));
				}};
				return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs)((new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
					Thunk<Object> newTail = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
						return ((common.DecoratedNode)(tail.eval()));
					}};
					return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs)((new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
						Thunk<Object> newHead = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
							return ((common.DecoratedNode)(head.eval()));
						}};
						return new PconsExpr(
							(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
								// The wrapped head takes its location annotation from the original
								// head expression, and rc is passed through lazily without being
								// demanded here.
								return new PforwardRuleFuncExprForParent(common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>transformUndecorate((newHead)), context.childAsIsLazy(i_rc), (new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									return ((NExpr)((common.DecoratedNode)(newHead.eval())).undecorate()).getAnno_core_location();
								}}));
							}}),
							(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
								// The tail is wrapped in a new instance of this class, so the
								// rewrite walks one cons per forward. For example, cons(a, cons(b,
								// end)) forwards to cons(wrap(a), this(cons(b, end))), and that
								// inner node forwards to cons(wrap(b), this(end)). The last node
								// reaches the fallback once end neither matches a cons nor has a
								// forward.
								return new PforwardRuleFuncExprsForParent(common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs>transformUndecorate((newTail)), context.childAsIsLazy(i_rc));
							}}));
					}}).eval());
				}}).eval());
			}
			// When the current node has no forward left, the match has failed and the fallback
			// result is returned.
			if(!scrutineeIter.undecorate().hasForward()) return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs)(fail).eval();
			// Steps to the forward and retries the match; a chain that never ends in a cons or a
			// forward-less node keeps this loop running.
			scrutineeIter = scrutineeIter.forward();
		}}}).eval(context, (context.childDecorated(i_e)));
		}}.eval());
	}

	@Override
	public final Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	@Override
	public final Lazy getLocal(final int index) {
		return localAttributes[index];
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
	public final String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExprsForParent";
	}

	@Override
	public final common.BaseTypeRep getType() {
		// Checks that e unifies with the Exprs type, and reports a failure with the child's name
		// attached.
		try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), common.Reflection.getType(this.getChild_e()))) { throw new SilverInternalError("Unification failed."); }} catch(final SilverException se) { throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExprsForParent'", se); }
		// rc must unify with a map from String to RuleChildItem; this is the only check on rc's
		// type when getType builds this node's type.
		try { if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), common.Reflection.getType(this.getChild_rc()))) { throw new SilverInternalError("Unification failed."); }} catch(final SilverException se) { throw new TraceException("While constructing type of child 'rc' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExprsForParent'", se); }
		// The node's own type is Exprs whatever its children hold.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]);
	}

	/**
	 * No attribute equations are registered for this production; its behaviour comes entirely from
	 * evalForward.
	 */
	final static void initProductionAttributeDefinitions() {
		
	}

	public static final NodeFactory<PforwardRuleFuncExprsForParent> factory = new Factory();

	public static final class Factory extends NodeFactory<PforwardRuleFuncExprsForParent> {
		@Override
		public final PforwardRuleFuncExprsForParent invoke(final Object[] children, final Object[] annotations) {
			// Annotations are ignored because this production declares none.
			return new PforwardRuleFuncExprsForParent(children[0], children[1]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])})}, new String[0], new TypeRep[0]);
		}
	}

	/**
	 * Rebuilds a node from its AST form, checking the result type, the child count and the
	 * annotations before reifying each child.
	 */
	public static PforwardRuleFuncExprsForParent reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);

		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]);
		// Fails when the requested type cannot unify with Exprs.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExprsForParent AST.");
		}

		// Exactly two child ASTs are required, one per constructor argument.
		if( 2 != childASTs.length ) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExprsForParent expected " + 2 + " child(ren), but got " + childASTs.length + ".");
		}
		{
			String[] expectedAnnotationNames = new String[]{ };
			// The expected annotation list is empty, so any annotation name causes an error.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExprsForParent expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
		}
		java.lang.Object c_e;
		java.lang.Object c_rc;
		// A reify failure in a child is rethrown with the production name, child name, child count
		// and index, so the failing child can be located.
		try { c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), childASTs[0]); } catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExprsForParent", "e", 2, 0, e); }
		try { c_rc = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), childASTs[1]); } catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExprsForParent", "rc", 2, 1, e); }
		// Both children are already reified values here, so the getters' demand step simply
		// returns them.
		return new PforwardRuleFuncExprsForParent(c_e,c_rc);
	}
}
