/*
 * Defines an expression node with one child expression and a location annotation, printed as
 * `__real__` applied to its child. Attribute definitions live in static lazy tables shared by
 * every instance. initProductionAttributeDefinitions fills them, and the runtime reads them
 * through getSynthesized, getLocal and the inherited-attribute getters, indexed by constants from
 * Init. The child may be stored unevaluated and is forced on first access by getChild_e. Nodes
 * come from the constructor, from Factory, or from reify, which rebuilds one from a reflected AST
 * after checking its type, child count and annotation names.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import core.reflect.NAST;

import java.util.Arrays;

public final class PrealExpr extends NExpr  {



	/**
	 * Index of the only child, used as the key into childInheritedAttributes and matched by
	 * getChild and getChildLazy.
	 */
	public static final int i_e = 0;

	/**
	 * One entry, agreeing with the single constructor child and with getNumberOfChildren returning
	 * 1.
	 */
	public static final Class<?> childTypes[] = {NExpr.class};

	/**
	 * Taken from Init and used to size occurs_local, localAttributes and localInheritedAttributes,
	 * so any key passed to getLocal or getNameOfLocalAttr must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_realExpr;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[NExpr.num_inh_attrs];
	/**
	 * Sized by NExpr's synthesized count but only partly filled by
	 * initProductionAttributeDefinitions; slots it never assigns stay null and getSynthesized
	 * returns that null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child; the static block allocates the row for child 0, sized by NExpr's
	 * inherited attribute count.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	static {
		childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];;
	}

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	/**
	 * Holds either a ready child or a value still to be demanded; getChild_e replaces it with the
	 * forced result.
	 */
	private Object child_e;
	public PrealExpr(final Object e, final Object anno_core_location) {
		super(anno_core_location);
		child_e = e;
		
		
	}
	public final NExpr getChild_e() {
		// Writing the demanded value back means the child is forced at most once here and later
		// calls reuse the stored node.
		return (NExpr) (child_e = common.Util.demand(child_e));
	}
	/**
	 * Any index other than 0 yields null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_e:
			return getChild_e();
		default:
			return null;
		}
	}
	/**
	 * Returns the stored value without forcing it, so callers may get an unevaluated child, or the
	 * node itself once getChild_e has run.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_e:
			return child_e;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Because this returns false, the runtime is not expected to call evalForward, which only
	 * throws.
	 */
	public boolean hasForward() {
		return false;
	}
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:realExpr erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:realExpr";
	}
	/**
	 * Checks that the forced child's runtime type unifies with Expr, wrapping any failure in a
	 * TraceException naming child 'e'; on success the result is always the plain Expr type.
	 */
	public final common.BaseTypeRep getType() {
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType(getChild_e())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:realExpr'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
	}
	/**
	 * Must run before any node's attributes are demanded, since until then the shared tables hold
	 * null. The host and lifted definitions each rebuild a node of this same production from the
	 * child's value of that same attribute, carrying the location over lazily from the undecorated
	 * node.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new PrealExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return ((NExpr) context.undecorate()).getAnno_core_location();
					}
				}
				);
			}
		}
		;
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new PrealExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return ((NExpr) context.undecorate()).getAnno_core_location();
					}
				}
				);
			}
		}
		;
		// Wraps in parentheses the concatenation of the literal text `__real__` and the child's
		// own pp, which is read lazily.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return silver.langutil.pp.Pparens.invoke(new common.Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return new silver.langutil.pp.Pcat(new common.Thunk<Object>(context) {
							public final Object doEval(final common.DecoratedNode context) {
								return new silver.langutil.pp.Ptext(new common.StringCatter("__real__"));
							}
						}, context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				});
			}
		}
		;
		// The collection object is created only if no other code installed one in this slot first;
		// setBase then supplies the child's errors as this production's base contribution.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((common.CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell) context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		});
		// Same pattern as errors: create the collection only when the slot is empty, then make the
		// child's globalDecls the base.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((common.CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		});
		// Same create-if-absent pattern, with the child's defs as the base value.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((common.CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		});
		// Passes the child's freeVariables through unchanged, with no additions of its own.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		}
		;
		// The child's type after lvalue conversion and integer promotions
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Each intermediate Type is decorated with this node as context and a null
				// inherited-attribute array before its next attribute is read, so the conversions
				// are applied in sequence: defaultLvalueConversion on the child's typerep first,
				// then integerPromotions on that result.
				return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)(((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).decorate(context, (common.Lazy[]) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
			}
		};
	}
	/**
	 * Checks run in a fixed order, and each failure throws a SilverError: the result type must
	 * unify with Expr, there must be exactly one child AST, and the annotation names must equal
	 * exactly {"core:location"}. Only after these checks are the child and then the annotation
	 * reified. For example, two child ASTs give "expected 1 child(ren), but got 2."
	 */
	public static PrealExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)  {
		assert (annotationNames.length == annotationASTs.length);
		int coreLocationIndex = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
		if (!common.TypeRep.unify(resultType, givenType)) 
			throw new common.exceptions.SilverError("reify is constructing " +resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:realExpr AST.");
		if (childASTs.length != 1)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:realExpr expected 1 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals compares length and order, so a missing annotation or an extra one both
		// fail here.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:realExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		Object e = null;
		Object anno_core_location;
		try {
			e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[0]);
			anno_core_location = null;
		} catch (common.exceptions.SilverException ex) {
			// A failure while reifying the child is rethrown with the production and child name
			// attached, so the trace shows where it occurred.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:realExpr", "e", 1, 0, ex);
		}
		try {
			anno_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch (common.exceptions.SilverException ex) {
			// Annotation failures get a separate trace type naming core:location, kept apart from
			// child failures.
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:realExpr", "core:location", ex);
		}
		{
			return new PrealExpr(e, anno_core_location);
		}
	}

	/**
	 * Builds nodes from positional arrays, taking the child from slot 0 and the location from slot
	 * 0. No lengths are checked, so an empty array throws ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends common.NodeFactory<PrealExpr> {
		
		public final PrealExpr invoke(final Object[] children, final Object[] annotations) {
			return new PrealExpr(children[0], annotations[0]);
		}
		/**
		 * Describes the constructor as a function from one Expr to an Expr, with a single
		 * annotation named "location" of type core:Location.
		 */
		public final common.FunctionTypeRep getType() {
return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]),
new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0])},
new String[]{"location"},
new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])});

		}
	}
	/**
	 * A single shared factory instance for building this production's nodes.
	 */
	public static final common.NodeFactory<PrealExpr> factory = new Factory();

}
