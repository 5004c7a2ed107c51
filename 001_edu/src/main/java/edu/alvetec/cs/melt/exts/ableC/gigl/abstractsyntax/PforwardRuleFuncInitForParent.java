/*
 * Defines a tree node of type Init with two children: an Init and a map from String to
 * RuleChildItem. Apart from bookkeeping, its behaviour lies in evalForward. That method searches
 * the Init child, following that child's forwards, for a Pinit node. On a match it builds a new
 * Pinit around a PforwardRuleFuncInitializerForParent made from the matched node's child and the
 * same map; otherwise it forwards to the undecorated Init child. Children are stored as given and
 * forced by the getters, every instance shares the static attribute tables, and nodes are also
 * built through reify and the Factory.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pinit;

import java.util.Arrays;

 public final class PforwardRuleFuncInitForParent extends NInit {
	/**
	 * Child slot indices. Constructor arguments, reify child ASTs and Factory children all use
	 * this same order: i at 0, rc at 1.
	 */
	public static final int i_i = 0;
	public static final int i_rc = 1;
	public static final Class<?> [] childTypes = {NInit.class,Object.class};
	/**
	 * Sizes every local-attribute table below, so keys passed to getLocal, getNameOfLocalAttr and
	 * getLocalInheritedAttributes must be below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleFuncInitForParent;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only slot i_i gets an inherited-attribute array, in the static block. The rc slot holds a
	 * map and stays null, so getChildInheritedAttributes(i_rc) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each field first holds the argument as passed, possibly a Thunk. The getters overwrite it
	 * with the result of Util.demand, so later calls demand the stored result rather than the
	 * original argument.
	 */
	private Object child_i;
	private Object child_rc;
	static { 
		childInheritedAttributes[i_i] = new Lazy[num_inh_attrs];
	}
	public PforwardRuleFuncInitForParent(final Object c_i, final Object c_rc) {
		super();
		this.child_i = c_i;
		this.child_rc = c_rc;
	}
	public final NInit getChild_i() {
		// The cast throws ClassCastException if the demanded child is not an NInit.
		return (NInit)(this.child_i = Util.demand(this.child_i));
	}
	public final Object getChild_rc() {
		return (this.child_rc = Util.demand(this.child_rc));
	}
	/**
	 * Forces the child. getChildLazy returns the stored field untouched, and both return null for
	 * any index other than 0 or 1 instead of throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_i: return this.getChild_i();
			case i_rc: return this.getChild_rc();
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_i: return this.child_i;
			case i_rc: return this.child_rc;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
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
	 * The forward loops in evalForward test hasForward before calling forward(), so a node of this
	 * type met during such a search is stepped past rather than ending it.
	 */
	public boolean hasForward() {
		return true;
	}
	// Wraps the initializer of an init node; anything else forwards to the undecorated child itself.
	public Node evalForward(final DecoratedNode context) {
		return (NInit)new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				// Fallback used once the search reaches a node with no forward. It yields the Init
				// child without decoration, so an initializer that is not a Pinit passes through
				// unchanged.
				final Thunk<Object> fail = new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return context.childDecorated(i_i).undecorate();
					}
				};
				// Each loop pass tests the current node and, on a miss, moves to its forward.
				// Example: if child i forwards to X and X forwards to a Pinit, pass one tests
				// child i, pass two tests X, and pass three matches.
				return new PatternLazy<DecoratedNode, NInit>() { public final NInit eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					while(true) {
						// A fresh final copy per pass is needed because the anonymous thunks below
						// can only capture effectively final locals, while scrutineeIter keeps
						// being reassigned.
						final DecoratedNode scrutinee = scrutineeIter;
						final Node scrutineeNode = scrutinee.undecorate();
						if (scrutineeNode instanceof Pinit) {
							final Thunk<Object> pvI1 = new Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									// The matched node's child 0 is fetched lazily, decorated in
									// the scrutinee's context, so it is built only when the new
									// node's child is demanded.
									return scrutinee.childDecorated(0);
								}
							};
							return (NInit)new Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									final Thunk<Object> i1 = new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return (DecoratedNode)(pvI1.eval());
										}
									};
									// The rc child is passed through childAsIsLazy, so the map
									// reaches the new initializer node without being forced here.
									return new Pinit(new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return new PforwardRuleFuncInitializerForParent(Thunk.transformUndecorate(i1), context.childAsIsLazy(i_rc));
										}
									});
								}
							}.eval();
						} else {
							// Stops the walk at a node without a forward and returns the fallback,
							// so the loop ends once the forward chain runs out.
							if (!scrutineeIter.undecorate().hasForward()) {
								return (NInit)fail.eval();
							}
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}}.eval(context, context.childDecorated(i_i));
			}
		}.eval();
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitForParent";
	}
	/**
	 * Forces both children and checks that each child's runtime type unifies with its declared
	 * type. A failure is wrapped in a TraceException naming the child; on success the result is
	 * always the Init type.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]), Reflection.getType(this.getChild_i()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitForParent'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), Reflection.getType(this.getChild_rc()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'rc' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitForParent'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
	}
	/**
	 * The requested type must unify with Init, and the input must have exactly two child ASTs and
	 * no annotations; any other shape raises SilverError. Each child is reified against its
	 * declared type, and a failure raises ChildReifyTraceException with the child name, the child
	 * count 2 and the index, e.g. "rc", 2, 1.
	 */
	public static PforwardRuleFuncInitForParent reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitForParent AST.");
		}
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitForParent expected " + 2 + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[0];
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitForParent expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_i = null;
		Object c_rc;
		try {
			c_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]), childASTs[0]);
			c_rc = null;
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitForParent", "i", 2, 0, e);
		}
		try {
			c_rc = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncInitForParent", "rc", 2, 1, e);
		}
		return new PforwardRuleFuncInitForParent(c_i, c_rc);
	}
	/**
	 * invoke takes the children positionally in constructor order and ignores annotations. getType
	 * reports a function from (Init, Map of String to RuleChildItem) to Init, the same types that
	 * getType and reify check.
	 */
	public final static class Factory extends NodeFactory<PforwardRuleFuncInitForParent> {
		public final PforwardRuleFuncInitForParent invoke(final Object[] children, final Object[] annotations) {
			return new PforwardRuleFuncInitForParent(children[0],children[1]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])})}, new String[0], new TypeRep[0]);
		}
	}
	/** 
	 * Factory used to create nodes of this production.
	 */
	public static final NodeFactory<PforwardRuleFuncInitForParent> factory = new Factory();
}
