/*
 * Defines a one-child tree production that turns a single node declarator (child h) into a
 * declarator-list value whose attributes are each a list of zero or one element built from that
 * child. The static tables for child, synthesized, local and forward attributes are shared by all
 * instances, and only initProductionAttributeDefinitions fills the synthesized entries; lookups
 * for those entries return null until it has run. Most attribute definitions first read the
 * child's isFuncType flag eagerly, then build either a function-shaped or a variable-shaped result
 * from lazily passed child and context attributes. Instances hold just the child and a location,
 * and reify rebuilds one from a reflective AST after checking its type, child count and annotation
 * names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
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
import core.Ppair;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglNodFuncItem;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglNodVarItem;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkWrapperFuncAccessToNode;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkWrapperVarCopyOfNode;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassPureVirtualFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfuncClassItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkStructItemFromDeclarator;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem;

import java.util.Arrays;

/**
 * Production node with exactly one child; attribute values are not stored on the instance but
 * computed through the shared static Lazy tables against a DecoratedNode context.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_82_0 extends
		NGiglNodeDeclaratorList_c {

	// h
	public static final int i_h = 0;

	// child types
	public static final Class<?>[] childTypes = { NGiglNodeDeclarator_c.class };

	// occurs on counts
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_82_0;
	/**
	 * Sized from the local-attribute count kept in Init; getNameOfLocalAttr indexes into this
	 * array, so a key must be below num_local_attrs.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized to the list nonterminal's inherited-attribute count so getForwardInheritedAttributes
	 * can index it, even though this production never forwards.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglNodeDeclaratorList_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglNodeDeclaratorList_c.num_syn_attrs];
	@SuppressWarnings("unchecked")
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	static {
		// Slot i_h (0) is the only child, so the outer array has length 1; the inner array is
		// sized by the declarator nonterminal's inherited-attribute count.
		childInheritedAttributes[i_h] = new common.Lazy[NGiglNodeDeclarator_c.num_inh_attrs];
	}

	/**
	 * Both local tables share one size, so a key valid for getLocal is also valid for
	 * getLocalInheritedAttributes.
	 */
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	@SuppressWarnings("unchecked")
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Holds either the child value itself or a not-yet-evaluated thunk, which is why its type is
	 * Object rather than the declarator type.
	 */
	private Object child_h;

	public final NGiglNodeDeclarator_c getChild_h() {
		// The demanded value is written back into child_h, so the thunk is evaluated at most once
		// and later calls return the stored value directly.
		return (NGiglNodeDeclarator_c) (child_h = common.Util.demand(child_h));
	}

	/**
	 * The child is stored as given, possibly unevaluated; nothing is demanded until getChild_h or
	 * an attribute needs it.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_82_0(final Object h, final Object location) {
		super(location);
		this.child_h = h;
	}

	/**
	 * Shared factory used to build instances from positional child and annotation arrays.
	 */
	public final static NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_82_0> factory = new Factory();

	public static final class Factory extends
			NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_82_0> {
		public Factory() {
		}

		/**
		 * Expects at least one child and one annotation: children[0] becomes h and annotations[0]
		 * the location; a shorter array throws ArrayIndexOutOfBoundsException.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_82_0 invoke(final Object[] children,
				final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_82_0(children[0], annotations[0]);
		}

		/**
		 * Describes the constructor as a function from one declarator argument to the list type,
		 * with a single named annotation "location" of the Location type.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclaratorList_c", new TypeRep[0]),
					new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new TypeRep[0]) },
					new String[] { "location" },
					new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}

	}

	// Accessors for children
	public Object getChild(final int index) {
		// Only index i_h (0) names a child; any other index returns null instead of throwing.
		switch (index) {
		case i_h:
			return this.getChild_h();
		default:
			return null;
		}
	}

	// Accessors for lazy children
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_h:
			// Unlike getChild, returns the raw field without demanding it, so the caller may
			// receive an unevaluated thunk.
			return this.child_h;
		default:
			return null;
		}
	}

	// Count of children
	public final int getNumberOfChildren() {
		// Must agree with childTypes and the single i_h slot.
		return 1;
	}

	// Accessors for synthesized attributes
	public common.Lazy getSynthesized(final int index) {
		// Entries not assigned in initProductionAttributeDefinitions are null, so callers get null
		// for attributes this production does not define.
		return synthesizedAttributes[index];
	}

	// Accessors for local inherited attributes
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	// Accessors for inherited attributes on children
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	// Does production forward
	public boolean hasForward() {
		// Because this returns false, evalForward is not expected to be reached; it throws if it
		// is.
		return false;
	}

	// Evaluate forward
	public Node evalForward(final DecoratedNode context) {
		// Reaching this means hasForward and the caller disagree, so it fails with an internal
		// error instead of returning a tree.
		throw new common.exceptions.SilverInternalError(
				"Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_82_0 erroneously claimed to forward");
	}

	// Accessors for inherited attributes on forward tree
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	// accessors for local attributes
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	// count of local attributes
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	// names of local attributes
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	// the canonical name of the production
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_82_0";
	}

	// attribute unification and type checking
	public final BaseTypeRep getType() {
		try {
			// Demands the child and unifies its runtime type with the declarator type; a mismatch
			// raises an internal error.
			if (!TypeRep
					.unify(new BaseTypeRep(
							"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c",
							new TypeRep[0]),
							Reflection.getType(this.getChild_h()))) {
				throw new common.exceptions.SilverInternalError(
						"Unification failed.");
			}
		} catch (SilverException s) {
			// A SilverException from this check is rethrown wrapped in a TraceException that names
			// child h and this production, for easier location of the failure.
			throw new TraceException(
					"While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_82_0'",
					s);
		}
		// The result type is fixed and has no type parameters, so it does not depend on the child
		// once the check passes.
		return new BaseTypeRep(
				"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclaratorList_c",
				new TypeRep[0]);
	}

	// occurs on initialization method
	static void initProductionAttributeDefinitions() {
		// ast attribute: always a one-element list holding a struct item made from the child's
		// declared identifier and the inherited givenAttrs and givenBty; only the last argument
		// depends on isFuncType.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The isFuncType flag is demanded eagerly and cast to Boolean, while every other
				// input is passed as a lazy reference and is evaluated only if the callee demands
				// it.
				return ((Boolean) (context.childDecorated(i_h)
						.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c)))
						.booleanValue() ? Pcons
						.invoke(new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(
									final common.DecoratedNode context) {
								return PmkStructItemFromDeclarator.invoke(
										context.childDecoratedSynthesizedLazy(i_h,
												Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c),
										context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenAttrs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
										context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenBty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
										new common.Thunk<Object>(
												context) {
											@Override
											public final Object doEval(
													final common.DecoratedNode context) {
												// In the function case the child's ast is wrapped in
												// PclassPureVirtualFuncModifier before it is used as
												// the item's final argument.
												return new PclassPureVirtualFuncModifier(
														context.childDecoratedSynthesizedLazy(
																i_h,
																Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c));
											}
										});
							}
						},
								new common.Thunk<Object>(context) {
									@Override
									public final Object doEval(
											final common.DecoratedNode context) {
										// A Pnil tail means the list has exactly one element in
										// either branch.
										return Pnil.invoke();
									}
								}) : Pcons
						.invoke(new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(
									final common.DecoratedNode context) {
								// Variable case: the same call, with the child's ast passed
								// through unwrapped.
								return PmkStructItemFromDeclarator.invoke(
										context.childDecoratedSynthesizedLazy(i_h,
												Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c),
										context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenAttrs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
										context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenBty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
										context.childDecoratedSynthesizedLazy(
												i_h,
												Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c));
							}
						}, new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(
									final common.DecoratedNode context) {
								return Pnil.invoke();
							}
						});
			}
		};

		// wrapperItems attribute: a function declarator gives one PfuncClassItem and a variable
		// declarator gives one PvarClassItem, each wrapped in a one-element list.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ((Boolean) (context.childDecorated(i_h)
						.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c)))
						.booleanValue() ? Pcons.invoke(
						new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(
									final common.DecoratedNode context) {
								return new PfuncClassItem(
										new common.Thunk<Object>(
												context) {
											@Override
											public final Object doEval(
													final common.DecoratedNode context) {
												// Argument order differs from the
												// PmkStructItemFromDeclarator calls: identifier,
												// givenBty, child ast, the child's funcArgs, then
												// givenAttrs last.
												return PmkWrapperFuncAccessToNode
														.invoke(context
																.childDecoratedSynthesizedLazy(
																		i_h,
																		Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c),
														context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenBty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
														context.childDecoratedSynthesizedLazy(
																i_h,
																Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c),
														context.childDecoratedSynthesizedLazy(
																i_h,
																Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c),
														context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenAttrs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c));
											}
										});
							}
						},
						new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(
									final common.DecoratedNode context) {
								return Pnil.invoke();
							}
						})
						: Pcons.invoke(
								new common.Thunk<Object>(context) {
									@Override
									public final Object doEval(
											final common.DecoratedNode context) {
										return new PvarClassItem(
												new common.Thunk<Object>(
														context) {
													@Override
													public final Object doEval(
															common.DecoratedNode context) {
														// Unlike the ast attribute, the variable wrapper
														// uses the child's mutatedMty as the final argument
														// instead of its ast.
														return PmkStructItemFromDeclarator
																.invoke(
																		context.childDecoratedSynthesizedLazy(
																				i_h,
																				Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c),
																		context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenAttrs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
																		context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenBty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
																		context.childDecoratedSynthesizedLazy(
																				i_h,
																				Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c));
													}
												});
									}
								},
								new common.Thunk<Object>(context) {
									@Override
									public final Object doEval(
											final common.DecoratedNode context) {
										return Pnil.invoke();
									}
								});
			}
		};

		// genConStmts attribute: empty for a function declarator; for a variable declarator, a
		// one-element list holding PmkWrapperVarCopyOfNode built from the declared identifier
		// alone.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ((Boolean) (context.childDecorated(i_h)
						.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c)))
						.booleanValue() ? Pnil.invoke()
						: Pcons.invoke(new Thunk<Object>(context) {

							@Override
							public Object doEval(DecoratedNode context) {
								return PmkWrapperVarCopyOfNode
										.invoke(context.childDecoratedSynthesizedLazy(
												i_h,
												Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c));
							}
						}, new Thunk<Object>(context) {

							@Override
							public Object doEval(DecoratedNode context) {
								return Pnil.invoke();
							}
						});
			}
		};

		// newDeclaredNodVars attribute: empty for a function declarator; otherwise one pair of the
		// declared name string and a fresh PgiglNodVarItem.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ((Boolean) (context.childDecorated(i_h)
						.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c)))
						.booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) {

							@Override
							public Object doEval(DecoratedNode context) {
								return new Ppair(new Thunk<Object>(context) {

									@Override
									public Object doEval(DecoratedNode context) {
										// The declared identifier is decorated here with a null
										// inherited-attribute array so its name attribute can be
										// read and cast to a StringCatter for the pair's key.
										return (StringCatter) ((NName) context.childDecorated(i_h).synthesized(
												Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c))
												.decorate(context, (Lazy[]) null)
												.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
									}
								}, new Thunk<Object>(context) {

									@Override
									public Object doEval(DecoratedNode context) {
										return new PgiglNodVarItem();
									}
								});
							}
						}, new Thunk<Object>(context) {

							@Override
							public Object doEval(DecoratedNode context) {
								return Pnil.invoke();
							}
						});
			}
		};

		// newDeclaredNodFuncs attribute mirrors newDeclaredNodVars on the same flag, so for any
		// child exactly one of the two is a one-element list and the other is empty.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ((Boolean) (context.childDecorated(i_h)
						.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c)))
						.booleanValue()
						? Pcons.invoke(new Thunk<Object>(context) {

							@Override
							public Object doEval(DecoratedNode context) {
								return new Ppair(new Thunk<Object>(context) {

									@Override
									public Object doEval(DecoratedNode context) {
										return (StringCatter) ((NName) context.childDecorated(i_h).synthesized(
												Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c))
												.decorate(context, (Lazy[]) null)
												.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
									}
								}, new Thunk<Object>(context) {

									@Override
									public Object doEval(DecoratedNode context) {
										// The function item carries givenBty, the child's ast and
										// the child's funcArgs, all passed lazily.
										return new PgiglNodFuncItem(context.contextInheritedLazy(
														Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenBty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
												context.childDecoratedSynthesizedLazy(
														i_h,
														Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c),
												context.childDecoratedSynthesizedLazy(
														i_h,
														Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c));
									}
								});
							}
						}, new Thunk<Object>(context) {

							@Override
							public Object doEval(DecoratedNode context) {
								return Pnil.invoke();
							}
						}) : Pnil.invoke();
			}
		};

		// nodeMemberIds attribute: the only definition here that ignores isFuncType; every
		// declarator contributes one entry, its declared name as a string.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk<Object>(context) {

					@Override
					public Object doEval(DecoratedNode context) {
						// Reads the name the same way as the pair keys above, by decorating the
						// declared identifier with no inherited attributes.
						return (StringCatter) ((NName) context.childDecorated(i_h).synthesized(
								Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c))
								.decorate(context, (Lazy[]) null).synthesized(
										edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
					}
				}, new Thunk<Object>(context) {
					@Override
					public Object doEval(DecoratedNode context) {
						return Pnil.invoke();
					}
				});
			}
		};
	}

	// rebuilds the production from a reflective AST
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_82_0 reify(final TypeRep resultType,
			final NAST[] childASTs, final String[] annotationNames,
			final NAST[] annotationASTs) {
		// Assertions run only when enabled, so without them unequal array lengths are not caught
		// here.
		assert annotationNames.length == annotationASTs.length;
		int locationIndex = 0;
		TypeRep givenType = new BaseTypeRep(
				"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclaratorList_c",
				new TypeRep[0]);
		// Fails with a SilverError when the requested result type cannot unify with the list type
		// this production builds.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString()
					+ ", but found " + givenType.toString()
					+ " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_82_0 AST.");
		}
		// Exactly one child AST is accepted; zero or two both fail with a message giving the
		// expected and actual counts.
		if (childASTs.length != 1) {
			throw new SilverError(
					"Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_82_0 expected "
							+ 1 + " child(ren), but got " + childASTs.length
							+ ".");
		}

		final String[] expectedAnnotationNames = { "core:location" };
		// Names must match exactly and in order, so an empty array or ["core:location", "x"] is
		// rejected; this also guarantees that annotationASTs[0] exists below.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError(
					"Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_82_0 expected "
							+ Util.namesToString(expectedAnnotationNames, "no")
							+ " annotation(s), but got "
							+ Util.namesToString(annotationNames, "none") + ".");
		}

		Object h = null;
		try {
			// The child is rebuilt eagerly as a declarator; any failure is rewrapped in a
			// ChildReifyTraceException that names child h and this production.
			h = Reflection.reify(new BaseTypeRep(
					"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c",
					new TypeRep[0]),
					childASTs[0]);
		} catch (SilverException s) {
			throw new ChildReifyTraceException(
					"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_82_0",
					"h", 1, 0, s);
		}

		Object location = null;
		try {
			// Index 0 is the location because the name check above allows only that single
			// annotation.
			location = Reflection.reify(
					new BaseTypeRep("core:Location", new TypeRep[0]),
					annotationASTs[0]);
		} catch (SilverException s) {
			throw new AnnotationReifyTraceException(
					"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_82_0",
					"core:location", s);
		}

		// The reified child and location are passed straight to the constructor, so the new node
		// holds evaluated values rather than thunks.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_82_0(h, location);
	}

}
