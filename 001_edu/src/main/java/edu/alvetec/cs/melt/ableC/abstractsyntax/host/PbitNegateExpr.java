/*
 * Represents a unary bitwise-negation expression node with one child expression `e` and a location
 * annotation. All attribute equations live in static tables that every instance shares;
 * `initProductionAttributeDefinitions` fills them, and the accessor overrides look equations up by
 * index. Most equations rebuild the node from the child's corresponding value or pass the child's
 * value through, while `pp` prints a `~` before the child and `typerep` converts and promotes the
 * child's type. `reify` and `Factory` are the two ways to build a node from outside: from a
 * reflective AST after validation, or from raw child and annotation arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

public final class PbitNegateExpr extends NExpr {
	/**
	 * Child index for e to allow for reflection-less access
	 */
	public static final int i_e = 0;
	/**
	 * Types of the children.
	 */
	public static final Class<?>[] childTypes = {NExpr.class};
	/**
	 * The count comes from `Init` and sizes `occurs_local`, `localAttributes` and
	 * `localInheritedAttributes`, so `getLocal` and `getNameOfLocalAttr` accept keys from 0 up to
	 * this count minus one.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_bitNegateExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so one set of equations serves every `PbitNegateExpr` instance;
	 * per-node values are computed against the `DecoratedNode` passed to each `Lazy`.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * There is one row per child, so only index `i_e` (0) is valid here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds either the child itself or an unevaluated thunk; `getChild_e` forces it, while
	 * `getChildLazy` hands it out as stored.
	 */
	private Object child_e;
	static {
		// Allocates child `e`'s inherited-attribute row, sized for `NExpr`, so inherited equations
		// for `e` can be stored by index; its entries start null.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}
	public static final NodeFactory<PbitNegateExpr> factory = new Factory();
	public PbitNegateExpr(final Object c_e, final Object a_core_location) {
		// The location annotation is handed to the superclass, which is where
		// `getAnno_core_location` reads it from.
		super(a_core_location);
		this.child_e = c_e;
	}
	public final NExpr getChild_e() {
		// The demanded value is written back into `child_e`, so later calls reuse it instead of
		// demanding again; the cast fails if the forced value is not an `NExpr`.
		return (NExpr) (this.child_e = Util.demand(this.child_e));
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		// Only index 0 exists; any other index yields null rather than throwing.
		case i_e: return this.getChild_e();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_e: return this.child_e;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		// Every equation is defined directly on this production, so there is nothing to forward
		// to.
		return false;
	}
	@Override
	public Node evalForward(final common.DecoratedNode context) {
		// Reached only if a caller ignores `hasForward` returning false.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:bitNegateExpr erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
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
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:bitNegateExpr";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			// Checks that the child's runtime type unifies with `Expr`; a mismatch, or any
			// `SilverException` raised while computing it, is rethrown wrapped in a trace naming
			// child `e`.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),Reflection.getType(this.getChild_e())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException ex) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:bitNegateExpr'", ex);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}
	/**
	 * Fills the shared static tables; it must run before any attribute of this production is
	 * demanded, or the lookups return null.
	 */
	static void initProductionAttributeDefinitions() {
		// Rebuilds a `bitNegateExpr` around the child's own `host` value, passed lazily; the
		// location is a thunk that reads the current node's annotation, so the copy keeps the
		// original position.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PbitNegateExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return ((NExpr) context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
		// Same shape as `host`, but the child is taken from its `lifted` attribute instead.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PbitNegateExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return ((NExpr) context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Places the text `~` before the child's pretty-print and hands the pair to
				// `Pparens`; for a child printing as `x`, the input to `Pparens` is
				// `Pcat(Ptext("~"), x)`.
				return Pparens.invoke(new Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return new Pcat(new Thunk<Object>(context) {
							public final Object doEval(final common.DecoratedNode context) {
								return new Ptext(new StringCatter("~"));
							}
						}, context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				});
			}
		};
		// The collection object is created only when the slot is still empty, so an object already
		// stored there is kept and only its base is set below.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The base of `errors` is exactly the child's `errors` list; this production adds
				// no error of its own.
				return (ConsCell) context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		});
		// `globalDecls` follows the same pattern as `errors`: the slot is reused if already
		// present, and the base comes from the child.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		});
		// `defs` follows the same pattern, with its base taken from the child's `defs`.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		});
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Free variables are simply the child's, since negation binds no names.
				return (ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The child's `typerep` is decorated with this context and no extra inherited
				// attributes, then `defaultLvalueConversion` is read from it; that result is
				// decorated the same way and `integerPromotions` is read. The type of `~e` is
				// therefore the child's type after lvalue conversion and then integer promotion.
				return (NType) ((NType) ((NType) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).decorate(context, (Lazy[]) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
			}
		};
	}
	/**
	 * Reify an AST into a PbitNegateExpr.
	 */
	public static PbitNegateExpr reify(TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when assertions are enabled; without them, mismatched lengths can
		// surface later as an array index error.
		assert (annotationNames.length == annotationASTs.length);
		int coreLocationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
		// Fails early if the caller wants some type other than `Expr`, before any child is
		// reified.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:bitNegateExpr AST.");
		// Exactly one child AST is required, matching the single child `e`.
		if (childASTs.length != 1)
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:bitNegateExpr expected 1 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[]{"core:location"};
		// `Arrays.equals` demands exactly the one name `core:location`, in that position; both a
		// missing annotation and an extra one are rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:bitNegateExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object c_e = null;
		try {
			// The child is reified as an `Expr`; any failure is rethrown as a trace that
			// identifies child `e` of this production.
			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException ex) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:bitNegateExpr", "e", 1, 0, ex);
		}
		Object a_core_location = null;
		try {
			// Index 0 is known to exist because the name check above matched exactly one
			// annotation.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (final SilverException ex) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:bitNegateExpr", "core:location", ex);
		}
		// Both values are already reified, so the new node's child needs no later demand.
		return new PbitNegateExpr(c_e, a_core_location);
	}
	public static final class Factory extends NodeFactory<PbitNegateExpr> {
		public Factory() {}
		@Override
		public final PbitNegateExpr invoke(final Object[] children, final Object[] annotations) {
			// Takes the first element of each array with no length check, so callers must supply
			// at least one child and one annotation.
			return new PbitNegateExpr(children[0], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from one `Expr` to an `Expr`, with a single
			// `location` annotation of type `core:Location`.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
