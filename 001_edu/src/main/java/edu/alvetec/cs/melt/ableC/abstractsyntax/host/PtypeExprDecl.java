/*
 * Represents a declaration node with two children, an attribute list and a base type expression,
 * and defines how its attributes are computed. Children are held as possibly unevaluated values
 * and forced on first access through the getters, which cache the result. Attribute equations live
 * in static tables indexed by attribute number; initProductionAttributeDefinitions fills them, and
 * the get methods look them up. The node never forwards, so every attribute it answers must come
 * from these tables. reify and Factory build instances from an AST or a child array, both in the
 * order attrs then ty.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import core.reflect.NAST;

import java.util.Arrays;

@SuppressWarnings("unchecked")
public final class PtypeExprDecl extends NDecl {

	/**
	 * Child indexes; 0 and 1 also fix the order expected in childASTs for reify and in the
	 * children array for Factory.invoke.
	 */
	public static final int i_attrs = 0;
	public static final int i_ty = 1;
	public static final Class<?> [] childTypes = {
		NAttributes.class,
		NBaseTypeExpr.class
	};

	/**
	 * Holds no local attribute values itself; the count only sizes the local tables below, so an
	 * index at or past it fails.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeExprDecl;
	public static final String[] occurs_local = new String [num_local_attrs];
	/**
	 * Shared by every instance of this class, so an equation stored here applies to all nodes of
	 * this production.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy [num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy [num_syn_attrs];
	/**
	 * One row per child, indexed by i_attrs and i_ty; each row is sized by that child's own
	 * inherited attribute count in the static block.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy [2][];
	public static final common.Lazy[] localAttributes = new common.Lazy [num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [num_local_attrs][];

	static {
		childInheritedAttributes[i_attrs] = new common.Lazy[NAttributes.num_inh_attrs];
		childInheritedAttributes[i_ty] = new common.Lazy[NBaseTypeExpr.num_inh_attrs];

	}


	/**
	 * Either the child itself or a value still to be evaluated, until the getter forces it.
	 */
	private Object child_attrs;
	private Object child_ty;

	public PtypeExprDecl(final Object c_attrs, final Object c_ty) {
		super();
		this.child_attrs = c_attrs;
		this.child_ty = c_ty;

	}


	public final NAttributes getChild_attrs() {
		// Forces the stored value and writes the result back into the field, so later calls and
		// getChildLazy see the evaluated child instead of evaluating again.
		return (NAttributes) (child_attrs = common.Util.demand(child_attrs));
	}


	public final NBaseTypeExpr getChild_ty() {
		return (NBaseTypeExpr) (child_ty = common.Util.demand(child_ty));
	}


	// Strictness is implemented as a part of the getters above.
	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i_attrs: return this.getChild_attrs();
		case i_ty: return this.getChild_ty();

		// Any index other than 0 or 1 yields null instead of throwing.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Returns the field as stored, without forcing it, so this may be an unevaluated value if
		// getChild_attrs has not yet run.
		switch(i) {
		case i_attrs: return child_attrs;
		case i_ty: return child_ty;

		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Looks up the shared table; a key with no equation set gives null.
	 */
	@Override
	public common.Lazy getSynthesized(final int key) {
		return PtypeExprDecl.synthesizedAttributes[key];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PtypeExprDecl.localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PtypeExprDecl.childInheritedAttributes[key];
	}

	/**
	 * No forward exists, so callers must not call evalForward.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}



	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Reached only if a caller ignores hasForward returning false.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:typeExprDecl erroneously claimed to forward");
	}




	@Override
	public common.Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
	}

	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PtypeExprDecl.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return PtypeExprDecl.occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:typeExprDecl";
	}

	/**
	 * Forces both children to learn their runtime types, so calling this evaluates any child that
	 * was still lazy.
	 */
	@Override
	public final common.BaseTypeRep getType() {
		try {
			// A child whose type does not unify with Attributes is reported as an internal error,
			// then wrapped below with the child's name for tracing.
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes"), common.Reflection.getType(getChild_attrs()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'attrs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:typeExprDecl'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"), common.Reflection.getType(getChild_ty()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'ty' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:typeExprDecl'", e);
		}
		// The result type is fixed; the children only need to pass the checks above.
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
	}

	/**
	 * Must run before any node of this production is decorated, since until then the tables hold
	 * null and lookups find no equation.
	 */
	static void initProductionAttributeDefinitions() {
		// The host attribute rebuilds the same production from each child's host attribute, read
		// lazily so neither child is evaluated until the new node needs it.
		PtypeExprDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {

				return new PtypeExprDecl(
				context.childDecoratedSynthesizedLazy(i_attrs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes)
				,
				context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)
				);
			}};
		// Same shape as host, but taken from the children's lifted attributes.
		PtypeExprDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {

				return new PtypeExprDecl(
				context.childDecoratedSynthesizedLazy(i_attrs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes)
				,
				context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)
				);
			}};
		// Pretty-prints the attribute list, then the type's pp, then a semicolon, as one
		// concatenation of a three-element list built from cons cells ending in nil.
		PtypeExprDecl.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {

				return silver.langutil.pp.PppConcat.invoke(new common.Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return core.Pcons.invoke(new common.Thunk<Object>(context) {
							public final Object doEval(final common.DecoratedNode context) {
								// ppAttributes takes the attrs child undecorated, while the type
								// child below supplies its already computed pp attribute.
								return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PppAttributes.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_attrs)));
							}
						},
						new common.Thunk<Object>(context) {
							public final Object doEval(final common.DecoratedNode context) {
								return core.Pcons.invoke(
								context.childDecoratedSynthesizedLazy(i_ty, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)
								,
								new common.Thunk<Object>(context) {
									public final Object doEval(final common.DecoratedNode context) {
										return core.Pcons.invoke(new common.Thunk<Object>(context) {
											public final Object doEval(final common.DecoratedNode context) {
												return silver.langutil.pp.Psemi.invoke();
											}
										},
										new common.Thunk<Object>(context) {
											public final Object doEval(final common.DecoratedNode context) {
												return core.Pnil.invoke();
											}
										});
									}
								});
							}
						});
					}
				});
			}};
		// Creates the collection object only when the slot is empty, so an object already placed
		// there is kept and only its base value is set.
		if (PtypeExprDecl.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) { PtypeExprDecl.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); }
		((common.CollectionAttribute)PtypeExprDecl.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(
		new common.Lazy() { public final Object eval(final common.DecoratedNode context) {

		// The base errors value is the type child's errors list; the attribute list adds nothing
		// here.
		return ((common.ConsCell)
		context.childDecorated(i_ty).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)
		);
	}});
		// Same pattern as errors: only the type child contributes global declarations.
		if (PtypeExprDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) { PtypeExprDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); }
		((common.CollectionAttribute)PtypeExprDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(
		new common.Lazy() { public final Object eval(final common.DecoratedNode context) {

		return ((common.ConsCell)
		context.childDecorated(i_ty).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)
		);
	}});
		// Definitions for the environment likewise come only from the type child.
		if (PtypeExprDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) { PtypeExprDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); }
		((common.CollectionAttribute)PtypeExprDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(
		new common.Lazy() { public final Object eval(final common.DecoratedNode context) {

		return ((common.ConsCell)
		context.childDecorated(i_ty).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)
		);
	}});
		// Not a collection, so this plain assignment replaces whatever equation the slot held
		// before.
		PtypeExprDecl.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {

				return ((common.ConsCell)
				context.childDecorated(i_ty).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)
				);
			}};
		// Supplies the type child's inherited givenRefId from the attrs child's maybeRefId, so a
		// reference id found in the attribute list reaches the type expression.
		PtypeExprDecl.childInheritedAttributes[i_ty][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {

				return ((core.NMaybe)
				context.childDecorated(i_attrs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes)
				);
			}};

	}

	/**
	 * Builds a node from an AST after checking the requested type, the child count and the
	 * annotations, reifying each child against its expected type.
	 */
	public static PtypeExprDecl reify(final common.TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
		assert (annotationNames.length == annotationASTs.length);
		common.TypeRep expectedType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
		// For example, asking for a type that cannot unify with Decl fails here before any child
		// is looked at.
		if(!common.TypeRep.unify(resultType, expectedType)){
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + expectedType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:typeExprDecl AST.");
		}
		// Exactly two child ASTs are accepted; one or three both raise an error giving the count
		// received.
		if(childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:typeExprDecl expected 2 child(ren), but got " + childASTs.length + ".");
		}
		String [] expectedAnnotationNames = new String []{};
		// This production takes no annotations, so any nonempty name list is rejected.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:typeExprDecl expected "+common.Util.namesToString(expectedAnnotationNames,"no")+" annotation(s), but got " + common.Util.namesToString(annotationNames,"none") + ".");
		}

		Object c_attrs = null;
		Object c_ty = null;
		try {
			c_attrs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes"), childASTs[0]);
		} catch (final common.exceptions.SilverException ex) {
			// Wraps the failure with the production name, the child name, the total child count 2
			// and this child's index 0 so the trace shows which child failed.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:typeExprDecl", "attrs", 2, 0, ex);
		}
		try {
			c_ty = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"), childASTs[1]);
		} catch (final common.exceptions.SilverException ex) {
			// Same as above for the second child, at index 1.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:typeExprDecl", "ty", 2, 1, ex);
		}

		// The reified children are passed in already evaluated, so the getters will find nothing
		// left to force.
		return new PtypeExprDecl(c_attrs, c_ty);
	}

	/**
	 * Shared factory instance for building nodes of this production from child arrays.
	 */
	public static final common.NodeFactory<PtypeExprDecl> factory = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeExprDecl.Factory();

	public static final class Factory extends common.NodeFactory<PtypeExprDecl> {
		@Override
		public final PtypeExprDecl invoke(final Object[] children, final Object[] annotations) {
			// Takes children[0] as attrs and children[1] as ty; annotations are not used and extra
			// array entries are not read.
			return new PtypeExprDecl(children[0], children[1]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// Describes a constructor from Attributes and BaseTypeExpr to Decl, with no annotation
			// names or types.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr")}, new String [] {}, new common.TypeRep [] {});
		}
	}
}
