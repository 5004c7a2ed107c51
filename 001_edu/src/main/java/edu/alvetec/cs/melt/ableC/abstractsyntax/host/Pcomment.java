/*
 * Represents a comment expression in an attribute-grammar syntax tree. The node holds one string
 * child and exposes it through eager and lazy child accessors. Its attribute equations live in
 * static tables shared by every instance, and initProductionAttributeDefinitions fills them. The
 * host and lifted attributes rebuild the same node, pp wraps the text in comment markers, the
 * errors, globalDecls and defs collections start from an empty list, freeVariables is empty and
 * typerep is an error type. reify and Factory build nodes from reflected trees or argument arrays,
 * and only reify checks its input. getSynthesized returns null for any table entry until
 * initProductionAttributeDefinitions has run.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;
import common.Util;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

/**
 * A leaf-like expression node with one string child and no forwarding. Its location annotation is
 * stored by the NExpr superclass.
 */
public final class Pcomment extends NExpr {

	/**
	 * Position of the only child, shared by getChild, getChildLazy, reify and the attribute
	 * thunks.
	 */
	public static final int i_s = 0;

	/**
	 * Runtime types of the children in order. reify compares the number of children it receives
	 * against this array's length.
	 */
	public static final Class<?>[] childTypes = {
		common.StringCatter.class
	};

	/**
	 * Holds either the unevaluated object passed to the constructor or, once demanded, its value,
	 * because getChild_s writes the result of Util.demand back here.
	 */
	private Object child_s;

	// Decorated access to the AST node's children
	public final StringCatter getChild_s() { return (StringCatter) (child_s = Util.demand(child_s)); }

	@Override
	public Object getChild(final int index) {
		// Any index other than i_s yields null instead of throwing, so callers must check the
		// result.
		switch (index) {
			case i_s: return getChild_s();
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored object without forcing it, so the result may still be an
			// unevaluated thunk.
			case i_s: return child_s;
			default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Sizes occurs_local, localAttributes and localInheritedAttributes, so all three must agree
	 * with this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_comment;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These arrays are static, so equations installed here apply to every Pcomment instance.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];

	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * Holds one row per child. The row for child 0 is never assigned in this class and stays null
	 * unless set from outside.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final common.DecoratedNode decorated) {
		// Reached only if a caller ignores hasForward returning false, so it fails instead of
		// inventing a forward.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:comment erroneously claimed to forward");
	}

	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:comment";
	}

	public final BaseTypeRep getType() {
		try {
			// Forcing the child with getChild_s evaluates any pending thunk. The check then
			// requires its runtime type to unify with String before the node reports itself as an
			// Expr.
			if (!common.TypeRep.unify(new BaseTypeRep("String"), common.Reflection.getType(getChild_s())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			// Rewraps any unification or evaluation failure with the child's name so the trace
			// shows where it came from.
			throw new common.exceptions.TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:comment'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// The host equation builds a fresh node from the child taken as-is, without decorating it.
		// The location is read lazily from the undecorated node only when it is needed.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new Pcomment(context.childAsIsLazy(i_s), new common.Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return ((NExpr) context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
		// The lifted equation builds the same node as host, so lifting leaves a comment unchanged.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new Pcomment(context.childAsIsLazy(i_s), new common.Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return ((NExpr) context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return silver.langutil.pp.PppConcat.invoke(new common.Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return Pcons.invoke(new common.Thunk<Object>(context) {
							public final Object doEval(final common.DecoratedNode context) {
								return new Ptext(new common.StringCatter("/* "));
							}
						}, new common.Thunk<Object>(context) {
							public final Object doEval(final common.DecoratedNode context) {
								return Pcons.invoke(new common.Thunk<Object>(context) {
									public final Object doEval(final common.DecoratedNode context) {
										return new Ptext(context.childAsIsLazy(i_s));
									}
								}, new common.Thunk<Object>(context) {
									public final Object doEval(final common.DecoratedNode context) {
										return Pcons.invoke(new common.Thunk<Object>(context) {
											public final Object doEval(final common.DecoratedNode context) {
												return new Ptext(new common.StringCatter(" */"));
											}
										}, new common.Thunk<Object>(context) {
											public final Object doEval(final common.DecoratedNode context) {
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
		// The collection object is created only if this slot is still empty, so an object placed
		// there earlier is reused rather than replaced. Its base is then set to an empty list, so
		// a comment adds no errors of its own.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// Follows the same create-if-empty-then-set-base pattern: no global declarations come from
		// a comment.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// Follows the same pattern: a comment contributes no environment definitions.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// A comment reads no variables, so its free-variable list is always empty.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// A comment has no C value, so its type is reported as an error type.
				return new PerrorType();
			}
		};
	}
	/**
	 * Stores the child without forcing it, so an unevaluated thunk passed here stays lazy until
	 * getChild_s is called.
	 */
	public Pcomment (final Object a_s, final Object a_anno_core_location) {
		super(a_anno_core_location);

		child_s = a_s;
	}
	public static Pcomment reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when JVM assertions are enabled. A length mismatch otherwise
		// surfaces later through the Arrays.equals check.
		assert (annotationNames.length == annotationASTs.length);

		// Location is the only expected annotation, so it sits at index 0.
		int locationIndex = 0;

		// Check resultType against this production's return type.
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
		// Rejects a request to rebuild any result type that does not unify with Expr.
		if (!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:comment AST.");

		// Check that we have the expected number of children, no more, no less.
		if (childASTs.length != childTypes.length)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:comment expected " + childTypes.length + " child(ren), but got " + childASTs.length + ".");

		// Check that we have the expected annotations, no more, no less.
		final String[] expectedAnnotationNames = {
			"core:location",
		};
		// Arrays.equals demands an exact match of count and order. For example, ["core:location"]
		// passes, while an empty array or an extra name throws.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:comment expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

		// Reify, store local
		Object local_s = null;
		try {
			// Rebuilds the child as a String value, failing if the tree holds some other type.
			local_s = common.Reflection.reify(new BaseTypeRep("String"), childASTs[i_s]);
		} catch (common.exceptions.SilverException e) {
			// Adds the production and child name to the failure trace.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:comment", "s", 1, i_s, e);
		}

		// Reify, store local
		Object local_anno_core_location = null;
		try {
			// Rebuilds the annotation as a core:Location from the first annotation tree.
			local_anno_core_location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[locationIndex]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:comment", "core:location", e);
		}

		// Builds the node from already-reified values rather than thunks.
		return new Pcomment(local_s, local_anno_core_location);
	}

	public static final class Factory extends NodeFactory<Pcomment> {
		/**
		 * Takes the first child and the first annotation positionally, with none of reify's type,
		 * count or name checks.
		 */
		public final Pcomment invoke(final Object[] children, final Object[] annotations) {
			return new Pcomment(children[0], annotations[0]);
		}

		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from one String to Expr that takes a
			// location annotation of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("String") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}

	/**
	 * Shared factory instance used to build nodes without calling the constructor directly.
	 */
	public static final NodeFactory<Pcomment> factory = new Factory();
}
