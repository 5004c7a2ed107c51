/*
 * Represents the address-of expression, `&e`, as an attribute-grammar tree node with one child
 * expression and a location annotation. Static per-production tables map attribute indices from
 * `Init` to `Lazy` definitions. `initProductionAttributeDefinitions` fills those tables, and each
 * instance's getters read them by index, so that setup must run before attributes are demanded.
 * Attribute values come from the decorated child: some pass through, one wraps it, and one adds an
 * lvalue check. `reify` and `Factory` are two further ways to build a node besides the
 * constructor.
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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.Perr;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

public final class PaddressOfExpr extends NExpr {
	/**
	 * Position of the only child; every `childDecorated` and `childDecoratedSynthesizedLazy` call
	 * below passes it to reach `e`.
	 */
	public static final int i_e = 0;
	public static final Class<?> [] childTypes = {NExpr.class};
	/**
	 * The local-attribute tables below are sized by this count, so indices passed to `getLocal` or
	 * `getNameOfLocalAttr` must stay below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_addressOfExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
		public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	/**
	 * Shared by all instances and indexed by `Init` synthesized-attribute constants; a slot stays
	 * null unless `initProductionAttributeDefinitions` assigns it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// The child's inherited-attribute slots are sized by `NExpr`'s inherited-attribute count.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * May hold an unevaluated value until `getChild_e` demands it.
	 */
	private Object child_e;
	public PaddressOfExpr(final Object c_e, final Object a_core_location) {
		super(a_core_location);
		this.child_e = c_e;
	}
	public final NExpr getChild_e() {
		// The demanded result is written back into the field, so later calls and `getChildLazy`
		// see the stored value rather than the original.
		return (NExpr) (this.child_e = Util.demand(this.child_e));
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_e: return this.getChild_e();
		// Indices other than 0 return null instead of throwing.
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		// Unlike `getChild`, this returns the field without demanding it.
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
		// This production does not forward, so `evalForward` below throws if anything tries to use
		// a forward.
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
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
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:addressOfExpr";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			// Checks that the child's reflected type unifies with `Expr`; a failed unification or
			// any `SilverException` is rethrown as a `TraceException` naming child `e`.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(this.getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:addressOfExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	/**
	 * Plain attributes are assigned directly, replacing whatever the slot held. The three
	 * collection attributes (`errors`, `globalDecls`, `defs`) get a new collection object only
	 * when their slot is still null, and then receive a base or a piece. Reusing an existing
	 * collection object keeps contributions already stored in it.
	 */
	static void initProductionAttributeDefinitions() {
		// `host` builds a new `addressOfExpr` from the child's `host` value, passed lazily, and
		// copies this node's location through a thunk.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PaddressOfExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { 
					@Override
					public final Object doEval(final DecoratedNode context) {
						return ((NExpr) context.undecorate()).getAnno_core_location(); // core:location
					}
				}); // edu:umn:cs:melt:ableC:abstractsyntax:host:addressOfExpr
			}
		};
		// `lifted` follows the same shape as `host`, with the child's `lifted` value as the new
		// child.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PaddressOfExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { 
					@Override
					public final Object doEval(final DecoratedNode context) {
						return ((NExpr) context.undecorate()).getAnno_core_location(); // core:location
					}
				}); // edu:umn:cs:melt:ableC:abstractsyntax:host:addressOfExpr
			}
		};
		// Pretty-prints as `&` followed by the child's `pp`, wrapped in `Pparens`; for a child
		// printing `x`, this gives `&x` inside parentheses.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pparens.invoke(new Thunk<Object>(context) { 
					@Override
					public final Object doEval(final DecoratedNode context) {
						return new Pcat(new Thunk<Object>(context) { 
							@Override
							public final Object doEval(final DecoratedNode context) {
								return new Ptext(new StringCatter("&")); // Silver String literal
							}
						}, context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				});
			}
		};
		// The base of `errors` is the child's own `errors` list; the lvalue check at the end adds
		// a second piece to this same collection.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		}); // edu:umn:cs:melt:ableC:abstractsyntax:host:addressOfExpr
		// The base of `globalDecls` is the child's `globalDecls` unchanged.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		}); // edu:umn:cs:melt:ableC:abstractsyntax:host:addressOfExpr
		// The base of `defs` is the child's `defs` unchanged.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		}); // edu:umn:cs:melt:ableC:abstractsyntax:host:addressOfExpr
		// Taking an address introduces no variables, so `freeVariables` is exactly the child's
		// set.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		};
		// The type is a pointer with an empty qualifier list to the child's `typerep`; for a child
		// typed `int`, this yields a pointer to `int`.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PpointerType(new Thunk<Object>(context) { 
					@Override
					public final Object doEval(final DecoratedNode context) {
						return new PnilQualifier();
					}
				}, context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		};
		//top.errors <- if !e.isLValue then [err(e.location, "lvalue required as unary operand for &")] else [];
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// When the child's `isLValue` is false, this yields a one-element list holding an
				// `err`; otherwise it yields `Pnil`. Both branches give a list, so the collection
				// can combine it with the base.
				return !((Boolean) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).booleanValue() ? Pcons.invoke(new Thunk<Object>(context) { 
					@Override
					public final Object doEval(final DecoratedNode context) {
						return new Perr(new Thunk<Object>(context) { 
							@Override
							public final Object doEval(final DecoratedNode context) {
								// The error points at the child's location, not at the location of
								// the `&` node.
								return ((NExpr) context.childDecorated(i_e).undecorate()).getAnno_core_location(); // core:location
							}
						}, new StringCatter("lvalue required as unary operand for &")); // Silver String literal
					}
				}, new Thunk<Object>(context) { 
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				}) : Pnil.invoke();
			}
		}); // edu:umn:cs:melt:ableC:abstractsyntax:host:addressOfExpr
	}
	/**
	 * Rebuilds a node from reflective ASTs. The result type must unify with `Expr`, there must be
	 * exactly one child AST, and the annotation names must be exactly `{"core:location"}`. Because
	 * `Arrays.equals` compares length and each element in order, an extra or missing annotation
	 * fails this check.
	 */
	public static PaddressOfExpr reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		// Index 0 is correct only because the name check has already forced a single annotation,
		// `core:location`.
		final int ia_core_location = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:addressOfExpr AST.");
		}
		// A mismatch reports the count it received, e.g. "expected 1 child(ren), but got 2."
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:addressOfExpr expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {"core:location"};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:addressOfExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_e = null;
		Object a_core_location;
		try {
			// If reifying the child fails, the error is wrapped with the production name, child
			// name `e`, child count 1 and index 0.
			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:addressOfExpr", "e", 1, 0, e);
		}
		try {
			// The annotation is reified as `core:Location`; a failure is wrapped with the
			// annotation name.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:addressOfExpr", "core:location", e);
		}
		return new PaddressOfExpr(c_e, a_core_location);
	}
	public static final NodeFactory<PaddressOfExpr> factory = new Factory();
	/**
	 * Builds nodes from positional arrays: `children[0]` is `e` and `annotations[0]` is the
	 * location. The arrays are not checked, so shorter arrays throw
	 * `ArrayIndexOutOfBoundsException`.
	 */
	public static final class Factory extends NodeFactory<PaddressOfExpr> {
		public Factory() {}
		@Override
		public final PaddressOfExpr invoke(final Object[] children, final Object[] annotations) {
			return new PaddressOfExpr(children[0], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the production as taking one `Expr` child plus a `location` annotation of
			// type `core:Location`, and producing an `Expr`.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")});
		}
	}
}
