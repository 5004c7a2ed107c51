/*
 * Defines the error expression node of the host C abstract syntax: a node with one child holding a
 * list of Message values and a location annotation, which never forwards. Static tables indexed by
 * ids from Init hold the attribute definitions that initProductionAttributeDefinitions fills, and
 * the getSynthesized, getLocal and related overrides read those tables. The node reports its
 * messages as its errors and prints them inside a C comment. It has an error type and empty defs,
 * global declarations and free variables. reify and the Factory build nodes from reflected ASTs or
 * raw arrays, and both end in the one constructor.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.PmessagesToString;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

public final class PerrorExpr extends NExpr {
	/**
	 * Position of the msg child; getChild, getChildLazy and reify all use index 0 for it.
	 */
	public static final int i_msg = 0;
	/**
	 * One entry per child, so its length matches getNumberOfChildren.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		DecoratedNode.class, // [silver:langutil:Message]
	};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_errorExpr; // edu:umn:cs:melt:ableC:abstractsyntax:host:errorExpr
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are shared by every instance and indexed by Init attribute ids; slots this
	 * class never assigns stay null, and the lookup methods return that null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Sized 1 for the single child; this class fills no entry of it.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Must run before any node of this production is evaluated, since getSynthesized reads the
	 * slots filled here and returns null until then.
	 */
	static void initProductionAttributeDefinitions() {
		// Rebuilds an equal node: the msg child is reused as-is without forcing it, and the
		// location is read lazily from the undecorated original.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { //edu:umn:cs:melt:ableC:abstractsyntax:host:host on edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
			public final Object eval(final DecoratedNode context) {
				return new PerrorExpr(context.childAsIsLazy(i_msg), new Thunk(context) { // core:location annotation
					public final Object doEval(final DecoratedNode context) {
						return ((NExpr)context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
		// Built exactly like host, giving a fresh node with the same msg child and location.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { //edu:umn:cs:melt:ableC:abstractsyntax:host:lifted on edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
			public final Object eval(final DecoratedNode context) {
				return new PerrorExpr(context.childAsIsLazy(i_msg), new Thunk(context) { // core:location annotation
					public final Object doEval(final DecoratedNode context) {
						return ((NExpr)context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { //silver:langutil:pp on edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
			public final Object eval(final DecoratedNode context) {
				return PppConcat.invoke(new Thunk(context) {
					public final Object doEval(final DecoratedNode context) {
						return Pcons.invoke(new Thunk(context) {
							public final Object doEval(final DecoratedNode context) {
								return new Ptext(new StringCatter("/*"));
							}
						}, new Thunk(context) {
							public final Object doEval(final DecoratedNode context) {
								return Pcons.invoke(new Thunk(context) {
									public final Object doEval(final DecoratedNode context) {
										return new Ptext(new Thunk(context) {
											public final Object doEval(final DecoratedNode context) {
												// The message list is handed over unforced, as the
												// as-is child.
												return PmessagesToString.invoke(context.childAsIsLazy(i_msg));
											}
										});
									}
								}, new Thunk(context) {
									public final Object doEval(final DecoratedNode context) {
										return Pcons.invoke(new Thunk(context) {
											public final Object doEval(final DecoratedNode context) {
												return new Ptext(new StringCatter("*/"));
											}
										}, new Thunk(context) {
											public final Object doEval(final DecoratedNode context) {
												return Pnil.invoke();
											}
										});
									}
								});
							}
						});
					}
				});
			}
		};
		// The collection object is created only if no earlier initializer installed one; an
		// existing one is kept and just gets its base set below.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { //default for silver:langutil:errors
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// childAsIs forces the child value, and the cast requires a list cell, the type
				// that reify and getType check for.
				return (ConsCell)context.childAsIs(i_msg);
			}
		});
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { //default for edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { //default for edu:umn:cs:melt:ableC:abstractsyntax:env:defs
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// No variables are referenced, so the free-variable list is empty.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { //edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables on edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// Each evaluation returns a new PerrorType instance as this expression's type.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { //edu:umn:cs:melt:ableC:abstractsyntax:host:typerep on edu:umn:cs:melt:ableC:abstractsyntax:host:Expr
			public final Object eval(final DecoratedNode context) {
				return new PerrorType();
			}
		};
	}
	@Override
	public Object getChild(final int index) {
		// Only index 0 exists, and any other index returns null rather than throwing; unlike
		// getChildLazy, this forces the child.
		switch(index) {
			case i_msg:  return getChild_msg();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			// Returns the stored object, which may still be unevaluated.
			case i_msg:  return child_msg;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Holds either the unevaluated argument or, once getChild_msg has run, its demanded value.
	 */
	private Object child_msg;

	/**
	 * The location goes to the NExpr superclass; msg is stored without being evaluated.
	 */
	public PerrorExpr(final Object param_msg, final Object param_core_location) {
		super(param_core_location);
		child_msg = param_msg;
	}

	public final ConsCell getChild_msg() {
		// Util.demand evaluates a deferred value, and the result is written back so later calls
		// skip re-evaluation.
		return ((ConsCell)(child_msg = Util.demand(child_msg)));
	}

	/**
	 * Checks, in order, the result type, the child count and the annotation names, then reifies
	 * the child and the annotation; every check throws before any node is made.
	 */
	public static PerrorExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only enforced when Java assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		int coreLocationIndex = 0;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
		// resultType must unify with Expr; any other requested type fails with a SilverError
		// naming both types.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:errorExpr AST.");
		}
		// Exactly one child AST is accepted; with two, the message ends "expected 1 child(ren),
		// but got 2."
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:errorExpr expected 1 child(ren), but got " + childASTs.length + ".");
		}
		// Arrays.equals compares length and order, so the names must be exactly the single entry
		// core:location.
		final String[] expectedAnnotationNames = new String[] {"core:location"};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:errorExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object child_msg = null;
		Object anno_core_location = null;
		try {
			// The child is reified as a list of Message; a failure is rewrapped with the
			// production name, child name msg, child count 1 and index 0.
			child_msg = Reflection.reify(new ListTypeRep(new BaseTypeRep("silver:langutil:Message", new TypeRep[0])), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:errorExpr", "msg", 1, 0, e);
		}
		try {
			// Index 0 matches core:location, the only name the check above allows; a failure is
			// rewrapped with that annotation name.
			anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:errorExpr", "core:location", e);
		}
		return new PerrorExpr(child_msg, anno_core_location);
	}

	public static final NodeFactory<PerrorExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<PerrorExpr> {
		@Override
		public final PerrorExpr invoke(final Object[] children, final Object[] annotations) {
			return new PerrorExpr(children[0], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from a Message list to Expr with one
			// location annotation of type Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {new ListTypeRep(new BaseTypeRep("silver:langutil:Message", new TypeRep[0]))}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
	@Override
	public final BaseTypeRep getType() {
		// Forcing the msg child here checks that its runtime type unifies with a Message list; a
		// mismatch or reflection failure surfaces as a TraceException naming child msg.
		try {
			if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("silver:langutil:Message", new TypeRep[0])), Reflection.getType(getChild_msg()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'msg' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:errorExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		// This production never forwards, so evalForward is not expected to be called and throws
		// if it is.
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:errorExpr erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		// This class assigns no entries of occurs_local, so lookups return null unless another
		// initializer sets them.
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:errorExpr";
	}
}
