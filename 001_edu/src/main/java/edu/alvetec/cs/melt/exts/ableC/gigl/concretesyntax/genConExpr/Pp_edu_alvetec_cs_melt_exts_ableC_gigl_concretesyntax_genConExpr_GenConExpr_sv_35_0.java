/*
 * Represents one parsed form made of an identifier, a left parenthesis, an argument list and a
 * right parenthesis, and turns it into an abstract `PnodeGenExpr` node through its `ast`
 * attribute. The four children are stored as given, possibly unevaluated, and each typed getter
 * forces its child and keeps the forced value. Attribute definitions live in static tables shared
 * by all instances; `initProductionAttributeDefinitions` fills the `ast` entry used here. `reify`
 * rebuilds a node from reflective ASTs after checking the result type, the child count and the
 * annotation names, and `Factory` builds one directly from positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.concretesyntax.NArgumentExprList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnodeGenExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0
		extends NNodeGenerateExprPart_c {
	/**
	 * Child positions in the same order as `childTypes`: id is 0, the left parenthesis (`_G_2`) is
	 * 1, args is 2 and the right parenthesis (`_G_0`) is 3. `getChild`, `getChildLazy`, `reify`
	 * and the attribute thunks all index by these.
	 */
	public static final int i_id = 0;
	public static final int i__G_2 = 1;
	public static final int i_args = 2;
	public static final int i__G_0 = 3;

	/**
	 * Runtime classes of the four children, listed in child-index order.
	 */
	public static final Class<?>[] childTypes = {
			TIdentifier_t.class,
			TLParen_t.class,
			NArgumentExprList_c.class,
			TRParen_t.class,
	};

	/**
	 * Local attribute count comes from `Init`, and `occurs_local` and both local tables are sized
	 * by it, so all three stay the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static and shared by every node of this kind; their slots stay null until
	 * some initializer stores a `Lazy` in them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only args, at index 2, gets an inherited-attribute array, sized by
	 * `NArgumentExprList_c.num_inh_attrs`. The three token children keep null entries, so
	 * `getChildInheritedAttributes` returns null for them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	static {
		childInheritedAttributes[i_args] = new Lazy[NArgumentExprList_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each field starts as whatever the constructor received, and the matching getter overwrites
	 * it with the demanded value on first access.
	 */
	private Object child_id;
	private Object child_lparen;
	private Object child_args;
	private Object child_rparen;

	/**
	 * Children are stored without being forced; the location annotation is handed to the
	 * superclass, which the `ast` thunk later reads back through `getAnno_core_location`.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0(final Object child0, final Object child1, final Object child2, final Object child3, final Object annotation_core_location) {
		super(annotation_core_location);
		this.child_id = child0;
		this.child_lparen = child1;
		this.child_args = child2;
		this.child_rparen = child3;
	}

	public final TIdentifier_t getChild_id() {
		// `Util.demand` is applied to the stored object and the result is written back before the
		// cast. After the first call the field holds the demanded child instead of the original
		// object.
		return (TIdentifier_t) (this.child_id = Util.demand(this.child_id));
	}

	public final TLParen_t getChild__G_2() {
		return (TLParen_t) (this.child_lparen = Util.demand(this.child_lparen));
	}

	public final NArgumentExprList_c getChild_args() {
		return (NArgumentExprList_c) (this.child_args = Util.demand(this.child_args));
	}

	public final TRParen_t getChild__G_0() {
		return (TRParen_t) (this.child_rparen = Util.demand(this.child_rparen));
	}

	@Override
	public Object getChild(final int index) {
		// Forces the requested child through its getter; any index outside 0 to 3 yields null
		// rather than an exception.
		switch (index) {
			case i_id:
				return this.getChild_id();
			case i__G_2:
				return this.getChild__G_2();
			case i_args:
				return this.getChild_args();
			case i__G_0:
				return this.getChild__G_0();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored object without forcing it. Once a getter has run for that child, this
		// is the already demanded value.
		switch(index) {
			case i_id: return this.child_id;
			case i__G_2: return this.child_lparen;
			case i_args: return this.child_args;
			case i__G_0: return this.child_rparen;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Fixed at four to match `childTypes` and the index constants.
		return 4;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Reads the shared table; the result is null for any index whose definition was never
		// installed.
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
		// With `hasForward` false, the runtime should not call `evalForward`, which throws
		// `SilverInternalError` if it is reached.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0";
	}

	@Override
	public final BaseTypeRep getType() {
		// Each child is forced and its runtime type unified with the expected concrete-syntax
		// type. A failed unification, or any `SilverException` raised inside the check, is
		// rethrown as a `TraceException` naming that child.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild_id()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(this.getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[] {}), Reflection.getType(this.getChild_args()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0'", e);
		}
		// Once all four checks pass, the node's own type is `NodeGenerateExprPart_c` with no type
		// arguments.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new TypeRep[] {});
	}

	/**
	 * Installs the `ast` definition in the shared table. It must run before any node of this kind
	 * has its `ast` demanded, or `getSynthesized` returns null for that slot.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeGenerateExprPart_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Builds the abstract node from three thunks evaluated only when `PnodeGenExpr`
				// demands them: a name from the id token, an expression folded from the argument
				// list, and the source location.
				return new PnodeGenExpr(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
					// The identifier token is passed as is, without decoration, to `PfromId`.
					return PfromId.invoke(context.childAsIsLazy(i_id));
				}}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
					// Demands the args child's own `ast` attribute, found by index `i_args` and
					// the argument list's `ast` key, then folds that list with `PfoldExpr`.
					return PfoldExpr.invoke(context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c));
				}}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
					// The location comes from the undecorated node's annotation, not from any
					// child.
					return ((NNodeGenerateExprPart_c) context.undecorate()).getAnno_core_location();
				}});
			}
		};
	}

	/**
	 * Checks run in a fixed order: result type, child count, annotation names, then each child and
	 * the annotation are reified. Each failure throws `SilverError` or a trace exception naming
	 * the production and the offending part.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This length check only runs when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new TypeRep[] {});
		// The expected type is `NodeGenerateExprPart_c`; if the requested result type does not
		// unify with it, the error message shows both types.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0 AST.");
		}
		
		// For example, three child ASTs give "expected 4 child(ren), but got 3.".
		if (childASTs.length != 4) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0 expected 4 child(ren), but got " + childASTs.length + ".");
		}
		
		// `Arrays.equals` accepts exactly one name, "core:location". An empty array or an extra
		// name fails, and the message lists what was expected and what was found.
		final String[] expectedAnnotationNames = { "core:location" };
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		// Each child is reified against its expected type. The failing position and name go into
		// `ChildReifyTraceException`, for example position 2 with name "args".
		Object c_id = null;
		try {
			c_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0", "id", childASTs.length, 0, e);
		}
		Object c_lparen = null;
		try {
			c_lparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0", "_G_2", childASTs.length, 1, e);
		}
		Object c_args = null;
		try {
			c_args = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[] {}), childASTs[2]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0", "args", childASTs.length, 2, e);
		}
		Object c_rparen = null;
		try {
			c_rparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0", "_G_0", childASTs.length, 3, e);
		}
		
		// `annotationASTs[0]` is read on the strength of the name check above having matched a
		// single annotation name.
		Object a_core_location;
		try {
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[0]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0(c_id, c_lparen, c_args, c_rparen, a_core_location);
	}

	/**
	 * Builds nodes from positional arrays with no type, count or annotation checks. It reads
	 * `children[0]` to `children[3]` and `annotations[0]`.
	 */
	public static final class Factory
			extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0(children[0], children[1], children[2], children[3], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from the four child types to
			// `NodeGenerateExprPart_c`, with one annotation listed under the name "location" and
			// type `core:Location`.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new TypeRep[] {}),
			                           new TypeRep[] {
			                               new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"),
			                               new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),
			                               new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[] {}),
			                               new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")
			                           },
			                           new String[] {
			                               "location"
			                           },
			                           new TypeRep[] {
			                               new BaseTypeRep("core:Location", new TypeRep[] {})
			                           });
		}
	}

	/**
	 * A single shared factory instance, usable wherever a `NodeFactory` for this node kind is
	 * needed.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_35_0> factory = new Factory();
}
