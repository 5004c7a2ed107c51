/*
 * Defines a statement tree node with four children that does no work itself and instead forwards
 * to a sequence of statements folded into one. All attribute equations live in static tables that
 * every instance shares, and initProductionAttributeDefinitions fills them. During decoration the
 * fourth child, val, receives two inherited values from this production: an environment extended
 * with the third child's definitions, and the third child's args list. Its synthesized configVars
 * then feed two locals that build declarations. evalForward places those declarations ahead of a
 * PrefillArrayStmtPostFwd node built from the first three children and val's postLiftedExpr.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

import java.util.Arrays;

public final class PrefillArrayStmtPreFwd extends NStmt {
	/**
	 * Child slot indices. getChild, getChildLazy, childInheritedAttributes and the context calls
	 * below all index by these, so they must stay in step with the constructor and with the
	 * factory's children array.
	 */
	public static final int i_o = 0;
	public static final int i_n = 1;
	public static final int i_is = 2;
	public static final int i_val = 3;
	/**
	 * Declared child classes in slot order, parallel to the i_ constants.
	 */
	public static final Class<?>[] childTypes = {NGiglArrayOption.class, NName.class, NGiglIndexSpecList.class, NGiglArrayFillExpr.class};
	/**
	 * One count sizes occurs_local, localAttributes and localInheritedAttributes, so all three
	 * share the same local-slot indexing.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_refillArrayStmtPreFwd;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Each row is sized by that child type's own inherited-attribute count, so the indices
		// written in initProductionAttributeDefinitions must come from that child type's inherited
		// set.
		childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption.num_inh_attrs];
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_is] = new Lazy[NGiglIndexSpecList.num_inh_attrs];
		childInheritedAttributes[i_val] = new Lazy[NGiglArrayFillExpr.num_inh_attrs];
	}
	/**
	 * Children are typed Object because the constructor may receive unevaluated thunks; the typed
	 * getters force them on first use.
	 */
	private Object child_o;
	private Object child_n;
	private Object child_is;
	private Object child_val;
	public static final NodeFactory<PrefillArrayStmtPreFwd> factory = new Factory();
	public PrefillArrayStmtPreFwd(final Object c_o, final Object c_n, final Object c_is, final Object c_val) {
		super();
		child_o = c_o;
		child_n = c_n;
		child_is = c_is;
		child_val = c_val;
	}
	public final NGiglArrayOption getChild_o() {
		// The demanded value is written back into the field, so later calls reuse it instead of
		// evaluating again.
		return (NGiglArrayOption) (child_o = Util.demand(child_o));
	}
	public final NName getChild_n() {
		return (NName) (child_n = Util.demand(child_n));
	}
	public final NGiglIndexSpecList getChild_is() {
		return (NGiglIndexSpecList) (child_is = Util.demand(child_is));
	}
	public final NGiglArrayFillExpr getChild_val() {
		return (NGiglArrayFillExpr) (child_val = Util.demand(child_val));
	}
	@Override
	public Object getChild(final int i) {
		// An index outside 0 to 3 falls through and returns null.
		switch(i) {
		case i_o:
			return getChild_o();
		case i_n:
			return getChild_n();
		case i_is:
			return getChild_is();
		case i_val:
			return getChild_val();
		}
		return null;
	}
	@Override
	public Object getChildLazy(final int i) {
		// Unlike getChild, this returns the field as stored, which may still be an unforced thunk.
		switch(i) {
		case i_o:
			return child_o;
		case i_n:
			return child_n;
		case i_is:
			return child_is;
		case i_val:
			return child_val;
		}
		return null;
	}
	@Override
	public final int getNumberOfChildren() {
		// Matches the four slot constants and the length check in reify.
		return 4;
	}
	@Override
	public Lazy getSynthesized(final int i) {
		// Lookups go to the static tables, so this method holds no per-instance state.
		return synthesizedAttributes[i];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	@Override
	public boolean hasForward() {
		// Returns true unconditionally, so the runtime may use the tree built by evalForward for
		// attributes that have no equation here.
		return true;
	}
	// Forwards to: config variable declarations, then the array declaration, then the post-forward fill statement.
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Worked case: if varDecls is [d1, d2], the list handed to PfoldStmt is [d1, d2,
		// arrayDecl, postFwd]. Each piece is wrapped in a Thunk, so nothing is built until the
		// fold demands it.
		return PfoldStmt.invoke(new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
			return Pappend.invoke((context.localAsIsLazy(Init.varDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_refillArrayStmtPreFwd)), new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
				// The local is read decorated in this context and then undecorated, so the list
				// holds plain trees and not decorated ones.
				return Pcons.invoke((Thunk.transformUndecorate(context.localDecoratedLazy(Init.varArrayDecl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_refillArrayStmtPreFwd))), new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
					return Pcons.invoke(new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
						// The first three children are passed as undecorated copies. val is
						// replaced by its synthesized postLiftedExpr, so the new node sees the
						// lifted expression rather than the original fill expression.
						return new PrefillArrayStmtPostFwd((Thunk.transformUndecorate(context.childDecoratedLazy(i_o))), (Thunk.transformUndecorate(context.childDecoratedLazy(i_n))), (Thunk.transformUndecorate(context.childDecoratedLazy(i_is))), (context.childDecoratedSynthesizedLazy(i_val, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postLiftedExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr)));
					}}, new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
						// The empty list ends the cons chain, so only the array declaration and
						// the post-forward statement follow the varDecls entries.
						return Pnil.invoke();
					}});
				}});
			}});
		}});
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	@Override
	public String getName() {
		// This name string also appears in getType's and reify's error messages, so any rename has
		// to be made in all of them.
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPreFwd";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0]), Reflection.getType(getChild_o()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPreFwd'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(getChild_n()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPreFwd'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new TypeRep[0]), Reflection.getType(getChild_is()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'is' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPreFwd'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayFillExpr", new TypeRep[0]), Reflection.getType(getChild_val()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'val' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPreFwd'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
	}
	/**
	 * Until this runs, the local and child-inherited slots it assigns hold null, so it must run
	 * before any node of this production is decorated.
	 */
	static void initProductionAttributeDefinitions() {
		// varDecls is built from val's synthesized configVars, with the literal 0 passed as the
		// second argument.
		localAttributes[Init.varDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_refillArrayStmtPreFwd] = new Lazy(){
			public final Object eval(final DecoratedNode context){
				return PmkConfigVarDeclStmtList.invoke(context.childDecoratedSynthesizedLazy(i_val, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr), (0));
			}
		};
		// varArrayDecl uses the same configVars. The name child's location is wrapped in a thunk,
		// so it is read only if the callee demands it.
		localAttributes[Init.varArrayDecl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_refillArrayStmtPreFwd] = new Lazy(){
			public final Object eval(final DecoratedNode context){
				return PmkConfigVarArrayDeclStmt.invoke(context.childDecoratedSynthesizedLazy(i_val, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr), new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
					// The decorated name child is undecorated to read its core location
					// annotation.
					return ((NName)(context.childDecorated(i_n).undecorate())).getAnno_core_location();
				}});
			}
		};
		// Gives val the args list synthesized by the child at index 2. That is i_is, so the
		// literal 2 must change if the slot order does.
		childInheritedAttributes[i_val][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenArguments__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr] = new Lazy(){
			public final Object eval(final DecoratedNode context){
				return (ConsCell)(context.childDecorated((2)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_args__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList));
			}
		};
		// Adds the index-spec list's defs to this statement's inherited env, so names defined by
		// the index specs are visible inside the fill expression.
		childInheritedAttributes[i_val][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglArrayFillExpr] = new Lazy(){
			public final Object eval(final DecoratedNode context){
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_is, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
			}
		};
	}
	/**
	 * Builds nodes from generic arrays. The annotations array is ignored because the production
	 * declares no annotations.
	 */
	public static final class Factory extends NodeFactory<PrefillArrayStmtPreFwd> {
		@Override
		public final PrefillArrayStmtPreFwd invoke(final Object[] children, final Object[] annotations) {
			// Children are taken by position in slot order, so the array needs at least four
			// entries.
			return new PrefillArrayStmtPreFwd(children[0], children[1], children[2], children[3]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// The function type maps the four child types, in slot order, to Stmt, with no
			// annotation names or types.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayFillExpr", new TypeRep[0])}, new String[0], new TypeRep[0]);
		}
		public Factory() {
			super();
		}
	}
	/**
	 * Rebuilds a node from a reflective AST. It checks the requested type, then the child count,
	 * then the annotation names, and then reifies each child against its expected type, failing at
	 * the first mismatch.
	 */
	public static PrefillArrayStmtPreFwd reify(final TypeRep reifiedType, final NAST[] reifiedChildren, final String[] annoNames, final NAST[] reifiedAnnotations) {
		// The assert runs only when assertions are enabled; otherwise unequal lengths pass through
		// this line.
		assert annoNames.length == reifiedAnnotations.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
		if(!TypeRep.unify(reifiedType, givenType)) {
			throw new SilverError("reify is constructing " + reifiedType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPreFwd AST.");
		}
		if(reifiedChildren.length != 4) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPreFwd expected 4 child(ren), but got " + reifiedChildren.length + ".");
		}
		// The expected list is empty, so any annotation name supplied fails the equality check.
		final String[] expectedAnnoNames = new String[]{};
		if(!Arrays.equals(annoNames, expectedAnnoNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPreFwd expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
		}
		Object c_o = null;
		try {
			c_o = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[0]), reifiedChildren[0]);
		} catch(final SilverException e) {
			// The exception carries the production name, the child's name, the total child count
			// and this child's index, so the trace pinpoints which child failed.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPreFwd", "o", 4, 0, e);
		}
		Object c_n = null;
		try {
			c_n = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), reifiedChildren[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPreFwd", "n", 4, 1, e);
		}
		Object c_is = null;
		try {
			c_is = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new TypeRep[0]), reifiedChildren[2]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPreFwd", "is", 4, 2, e);
		}
		Object c_val = null;
		try {
			c_val = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayFillExpr", new TypeRep[0]), reifiedChildren[3]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPreFwd", "val", 4, 3, e);
		}
		// The children are passed already reified, so the getters have no thunks left to force.
		return new PrefillArrayStmtPreFwd(c_o, c_n, c_is, c_val);
	}
}
