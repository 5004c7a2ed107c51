/*
 * A childless expression node whose only data is a location annotation. Its behaviour lives in
 * static tables shared by every instance, and the instance getters simply index into them.
 * initProductionAttributeDefinitions fills those tables. Until it runs, every slot is null because
 * the arrays are created empty. The host, lifted and substituted attributes each rebuild a fresh
 * node with the same location. The error, global-declaration, definition and free-variable
 * attributes all yield the empty list, and the pretty-print and type attributes are constants.
 * reify and Factory are the two other ways to build an instance, from a reflected AST or from an
 * annotations array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnaType;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PprevProbExpr extends NExpr {

/**
 * Empty because the node has no children, matching getNumberOfChildren returning 0.
 */
public static final Class<?>[] childTypes = new Class<?>[] {
}

;

/**
 * The local attribute count comes from the shared Init registry, and it sizes every local table
 * below.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_prevProbExpr;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Indexed by the host expression's inherited-attribute numbering. No slot is set here, which fits
 * hasForward returning false.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

/**
 * Has no rows because there are no children, so any key passed to getChildInheritedAttributes is
 * out of range.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[][] {
}

;

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * The location may be a lazy Thunk, as in the attribute definitions below, or an already reified
 * value, as in reify. It is handed unchanged to NExpr.
 */
public  PprevProbExpr(final Object anno_core_location1) {
super(anno_core_location1);


}

@Override
public Object getChild(final int index) {
// Every index falls to the default and yields null, since there are no children to return.
switch (index) {
default: return null;
}
}

@Override
public Object getChildLazy(final int index) {
switch (index) {
default: return null;
}
}

@Override
public final int getNumberOfChildren() {
return 0;
}

@Override
public Lazy getSynthesized(final int index) {
// Returns null for any attribute not assigned in initProductionAttributeDefinitions, or for all of
// them if that method has not run yet.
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
return false;
}

@Override
public Node evalForward(final DecoratedNode context) {
// Reached only if a caller ignores hasForward, which always reports false.
throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevProbExpr erroneously claimed to forward");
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
return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevProbExpr";
}

@Override
public final BaseTypeRep getType() {
return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {  });
}

// no forward inherited attributes to define

// no child inherited attributes to define


// no local attributes to define

// no local inherited attributes to define

static void initProductionAttributeDefinitions() {

// Rebuilds an equivalent node rather than reusing this one. The location is read lazily from the
// undecorated original, so it is not fetched until something asks for it.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
	

	@Override
	public final Object eval(final DecoratedNode context) {
		return new PprevProbExpr(new Thunk<Object>(context) {

			@Override
			public final Object doEval(final DecoratedNode context) {
				return ((NExpr) context.undecorate()).getAnno_core_location();
			}
		}
	
	)
;
	}
}
;

// Same reconstruction as the host attribute: a new childless node carrying the original location.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
	

	@Override
	public final Object eval(final DecoratedNode context) {
		return new PprevProbExpr(new Thunk<Object>(context) {

			@Override
			public final Object doEval(final DecoratedNode context) {
				return ((NExpr) context.undecorate()).getAnno_core_location();
			}
		}
	
	)
;
	}
}
;

// With no children there is nothing to substitute into, so the result is again a fresh node with
// the same location.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
	

	@Override
	public final Object eval(final DecoratedNode context) {
		return new PprevProbExpr(new Thunk<Object>(context) {

			@Override
			public final Object doEval(final DecoratedNode context) {
				return ((NExpr) context.undecorate()).getAnno_core_location();
			}
		}
	
	)
;
	}
}
;

synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
	

	@Override
	public final Object eval(final DecoratedNode context) {
		// Pretty-prints as fixed placeholder text, independent of the location.
		return new Ptext(new StringCatter("<prev-prob-expr>"));
	}
}
;

// The collection object is created only when the slot is still empty, so one already placed there
// is kept. The code then sets the base value to the empty list, meaning this node itself reports
// no errors.
if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {

	@Override
	public final Object eval(final DecoratedNode context) {
		return Pnil.invoke();
	}
}
);
// Same pattern as errors: keeps any existing collection object and sets its base to the empty
// list, so no global declarations come from this node.
if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {

	@Override
	public final Object eval(final DecoratedNode context) {
		return Pnil.invoke();
	}
}
);
// Same keep-or-create pattern. The empty-list base means the node adds no environment definitions.
if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {

	@Override
	public final Object eval(final DecoratedNode context) {
		return Pnil.invoke();
	}
}
);
// A plain, non-collection attribute: the node references no variables, so the list is empty.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
	

	@Override
	public final Object eval(final DecoratedNode context) {
		return Pnil.invoke();
	}
}
;

// The type is PnaType for every instance, whatever the location.
synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
	

	@Override
	public final Object eval(final DecoratedNode context) {
		return new PnaType();
	}
}
;


}

/**
 * Builds the node from a reflected AST after checking it. The requested result type must unify
 * with Expr, there must be zero children, and the annotation names must be exactly
 * {"core:location"}. For example, names {"core:location"} with one AST pass, while names {} fail
 * with an error listing "core:location" as expected and "none" as received.
 */
public static PprevProbExpr reify(final TypeRep annotation_resultType1, final NAST[] annotation_children2, final String[] annotation_annotationRefNames3, final NAST[] annotation_annotationRefASTs4) {
// The names and their ASTs are parallel arrays, so their lengths must match.
assert(annotation_annotationRefNames3.length == annotation_annotationRefASTs4.length);
// The location is the sole expected annotation, so it sits at position 0 once the name check
// passes.
final int annotation_index_core_location0 = 0;
TypeRep given_resultType5 = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {  });
if (!TypeRep.unify(annotation_resultType1, given_resultType5)) {
throw new SilverError("reify is constructing " + annotation_resultType1.toString() + ", but found " + given_resultType5.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevProbExpr AST.");
}
if (annotation_children2.length != 0) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevProbExpr expected 0 child(ren), but got " + annotation_children2.length + ".");
}
String[] annotation_expectedRefs6 = new String[] {"core:location"};
// Arrays.equals demands the same names in the same order, so an extra annotation is rejected.
if (!Arrays.equals(annotation_annotationRefNames3, annotation_expectedRefs6)) {
throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevProbExpr expected " + Util.namesToString(annotation_expectedRefs6, "no") + " annotation(s), but got " + Util.namesToString(annotation_annotationRefNames3, "none") + ".");
}
Object anno_core_location7 = null;
try {
// A failure while reifying the location is rethrown with the production and annotation names
// added, so the error says which annotation was bad.
anno_core_location7 = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {  }), annotation_annotationRefASTs4[annotation_index_core_location0]);
} catch (SilverException e) {
throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevProbExpr", "core:location", e);
}
return new PprevProbExpr(anno_core_location7);
}

/**
 * A single shared factory; it holds no state.
 */
public static final NodeFactory<PprevProbExpr> factory = new Factory();

public static final class Factory extends NodeFactory<PprevProbExpr> {
public  Factory() {}
@Override
public final PprevProbExpr invoke(final Object[] children, final Object[] annotations) {
// The children array is ignored because the production takes none, and annotations[0] is taken as
// the location.
return new PprevProbExpr(annotations[0]);
}
@Override
public final FunctionTypeRep getType() {
// Describes a constructor returning Expr with no positional parameters and one named parameter,
// "location", of type Location.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {  }), new TypeRep[] {  }, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] {  })});
}
}
}
