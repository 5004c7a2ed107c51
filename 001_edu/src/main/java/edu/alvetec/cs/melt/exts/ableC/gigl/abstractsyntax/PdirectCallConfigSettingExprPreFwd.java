/*
 * Represents a call to a named function inside a config-setting expression, with children f (the
 * callee Name), a (the arguments) and l (the source location), and uses forwarding to decide what
 * that call becomes. Two local Booleans record whether f.name is missing from the config-time env
 * and from givenExecTimeEnv, and evalForward reads both and also matches on the inherited
 * parentExprType. When the name resolves only at config time and the parent is an exec-time
 * evaluation, the node forwards to callConfigSettingExpr over
 * convertSeConfigExpr(declRefConfigSettingExprPostFwd(f, l)); otherwise it forwards to
 * directCallConfigSettingExprPostFwd(f, a, l). The argument list a gets its parentExprType and
 * givenFuncArgs from this node, the latter from the parameters of f's function type. Attribute
 * definitions sit in static arrays that initProductionAttributeDefinitions fills, while reify and
 * Factory rebuild nodes from ASTs or child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pnull;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupValue;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;

import java.util.Arrays;

/**
 * Instances carry only their three children; every attribute definition is static and evaluated
 * against the DecoratedNode passed in.
 */
public final class PdirectCallConfigSettingExprPreFwd extends NConfigSettingExpr {

  /**
   * Child indices used by getChild, getChildLazy and childInheritedAttributes; f is the callee
   * name, a the argument list, l the location.
   */
  public static final int i_f = 0;

  public static final int i_a = 1;

  public static final int i_l = 2;

  /**
   * Expected Java class of each child, in the same index order as i_f, i_a and i_l.
   */
  public static final Class<?>[] childTypes = { NName.class, NConfigSettingExprs.class, NLocation.class };

  /**
   * Count of local attributes, taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, and both locals defined below index into these arrays.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_directCallConfigSettingExprPreFwd;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Inherited attributes this production supplies to its forward, read by
   * getForwardInheritedAttributes; being static, one set of definitions serves every instance.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];

  /**
   * Synthesized definitions indexed by the nonterminal's attribute numbering; only exprType is set
   * here, by initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];

  /**
   * One inner array per child, sized by that child's own inherited-attribute count, so each
   * child's attributes are indexed with that child's numbering.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_f] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_a] = new Lazy[NConfigSettingExprs.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }

  /**
   * Holds the definitions of isInvalidAtConfig and isInvalidAtExec, computed lazily per decorated
   * node rather than stored in the instance.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * One row per local attribute; the static code here leaves every row null.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field holds either the child or a deferred value; the typed getters replace it with
   * the demanded result.
   */
  private Object child_f;

  private Object child_a;

  private Object child_l;

  /**
   * Children are stored as given, with no forcing and no type checks; getType and reify do the
   * checking.
   */
  public PdirectCallConfigSettingExprPreFwd(final Object c_f, final Object c_a, final Object c_l) {
    this.child_f = c_f;
    this.child_a = c_a;
    this.child_l = c_l;
  }

  /**
   * Demands the stored child and writes the result back, so later calls and getChildLazy see the
   * forced value; the cast fails with ClassCastException if the result is not an NName.
   */
  public final NName getChild_f() {
    child_f = Util.demand(child_f);
    return (NName) child_f;
  }

  public final NConfigSettingExprs getChild_a() {
    child_a = Util.demand(child_a);
    return (NConfigSettingExprs) child_a;
  }

  public final NLocation getChild_l() {
    child_l = Util.demand(child_l);
    return (NLocation) child_l;
  }

  /**
   * Forced access by index; an index outside 0..2 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_f: return getChild_f();
      case i_a: return getChild_a();
      case i_l: return getChild_l();
      default: return null;
    }
  }

  /**
   * Returns the field as stored, which is still unforced if no typed getter has run yet.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_f: return child_f;
      case i_a: return child_a;
      case i_l: return child_l;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Indexed by the nonterminal's synthesized numbering; slots with no definition give null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Always true, so evalForward decides the translation of every instance.
   */
  public boolean hasForward() {
    return true;
  }

  /**
   * Worked case: if f names a function found in env but not in givenExecTimeEnv, isInvalidAtExec
   * is true and isInvalidAtConfig false, so the match on parentExprType runs. With any other pair
   * of lookup results the node forwards straight to directCallConfigSettingExprPostFwd. The &&
   * short-circuits, so isInvalidAtConfig is not read when isInvalidAtExec is false.
   */
  public Node evalForward(final DecoratedNode context) {
    // f is known only in the config-time env: inside an exec-time parent it is called through a converted config reference
    return 
        ((boolean)(Boolean)(context.localAsIs(Init.isInvalidAtExec__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_directCallConfigSettingExprPreFwd)))
          &&
            (!((boolean)(Boolean)(context.localAsIs(Init.isInvalidAtConfig__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_directCallConfigSettingExprPreFwd))))
         ? 
        ((NConfigSettingExpr)(new Thunk<Object>(context) {
// Code to be evaluated has a reference to context
@Override public final Object doEval(final DecoratedNode context) {

  // Fallback for the match below, used when parentExprType neither is nor forwards to
  // execTimeEvalType; it builds the same node as the outer else branch.
  final Thunk<Object> fail = 
  	new Thunk<Object>(context) {
// Code to be evaluated has a reference to context
@Override public final Object doEval(final DecoratedNode context) { 
    // Children are passed undecorated through lazy transforms, so the new production receives
    // plain trees and decorates them itself.
    return
        // directCallConfigSettingExprPostFwd(f, @a, @l)
        new PdirectCallConfigSettingExprPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(
        i_f)
      ),Thunk.transformUndecorate(context.childDecoratedLazy(
        i_a)
      ),Thunk.transformUndecorate(context.childDecoratedLazy(
        i_l)
      ))
    ;
  } }
  
  ;

  // The match runs on parentExprType decorated against this context; scrutineeIter starts at that
  // node and moves along its forward chain.
  return new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
// Code to be evaluated has a reference to context
@Override public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
  // Each pass tests the current node, so a type that forwards to execTimeEvalType matches as well
  // as execTimeEvalType itself.
  while(true) {
//Code never escapes this scope
DecoratedNode scrutinee = scrutineeIter;

Node scrutineeNode = scrutinee.undecorate();
// A parent of execTimeEvalType, met directly or after forwarding, takes this branch.
if(scrutineeNode instanceof PexecTimeEvalType){
// f is rebuilt as a declRefConfigSettingExprPostFwd, passed through convertSeConfigExpr, and that
// result becomes the function callConfigSettingExpr applies to the original a; l is reused as the
// location of the new nodes.
return 
        // callConfigSettingExpr(convertSeConfigExpr(declRefConfigSettingExprPostFwd(f, @l)), @a, @l)
        new PcallConfigSettingExpr(new Thunk<Object>(context) {
// Code to be evaluated has a reference to context
@Override public final Object doEval(final DecoratedNode context) { 
    return 
        // convertSeConfigExpr(declRefConfigSettingExprPostFwd(f, @l))
        PconvertSeConfigExpr.invoke(new Thunk<Object>(context) {
// Code to be evaluated has a reference to context
@Override public final Object doEval(final DecoratedNode context) { 
    return 
        // declRefConfigSettingExprPostFwd(f, @l)
        new PdeclRefConfigSettingExprPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(
        i_f)
      ),Thunk.transformUndecorate(context.childDecoratedLazy(
        i_l)
      ))
    ; } }
  )
    ; } }, Thunk.transformUndecorate(context.childDecoratedLazy(
        i_a)
      ),Thunk.transformUndecorate(context.childDecoratedLazy(
        i_l)
      ))
;
}
// A node with no forward ends the chain without a match, so the fallback result is returned;
// otherwise the loop steps to the forward and tests again.
if (!scrutineeIter.undecorate().hasForward()) {  return ((NConfigSettingExpr)fail.eval());
 }
scrutineeIter = scrutineeIter.forward();
 }
} }
  
.eval(context, 
        ((NConfigExprType)(context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)))
      .decorate(context, (Lazy[]) null))
;
} }
  ).eval()
)
          : 
        // directCallConfigSettingExprPostFwd(f, @a, @l)
        new PdirectCallConfigSettingExprPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(
        i_f)
      ),Thunk.transformUndecorate(context.childDecoratedLazy(
        i_a)
      ),Thunk.transformUndecorate(context.childDecoratedLazy(
        i_l)
      ))
;
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPreFwd";
  }

  /**
   * Checks each child's runtime type against its declared type in the order f, a, l, forcing each
   * child on the way, and returns the fixed ConfigSettingExpr type.
   */
  public final BaseTypeRep getType() {
    try {
      // A failed unification is raised as SilverInternalError and, like any SilverException from
      // the reflection call, rewrapped as a TraceException naming child f; the next two blocks do
      // the same for a and l.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(getChild_f()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException(
          "While constructing type of child 'f' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPreFwd'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]), Reflection.getType(getChild_a()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException(
          "While constructing type of child 'a' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPreFwd'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException(
          "While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPreFwd'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }

  /**
   * Fills the static definition arrays; until it runs, getLocal, getSynthesized and
   * getChildInheritedAttributes return null for these slots.
   */
  static void initProductionAttributeDefinitions() {
    // True when f.name has no binding in the inherited env, that is, the callee is unknown at
    // config time; null tests whether the lookup result is empty.
    localAttributes[Init.isInvalidAtConfig__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_directCallConfigSettingExprPreFwd] = new Lazy() {
public final Object eval(final DecoratedNode context) {
// local Boolean
return 
        // null(lookupValue(f.name, @env))
Pnull.invoke(new Thunk<Object>(context) {
// Code to be evaluated has a reference to context
@Override public final Object doEval(final DecoratedNode context) { 
    return 
        // lookupValue(f.name, @env)
        PlookupValue.invoke(context.childDecoratedSynthesizedLazy(i_f
,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))
;
  } })
;
}};
    // The same test against givenExecTimeEnv, true when f is unknown at exec time; evalForward
    // needs this true and isInvalidAtConfig false before it considers the converted call.
    localAttributes[Init.isInvalidAtExec__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_directCallConfigSettingExprPreFwd] = new Lazy() {
public final Object eval(final DecoratedNode context) {
// local Boolean
return 
        // null(lookupValue(f.name, @givenExecTimeEnv))
Pnull.invoke(new Thunk<Object>(context) {
// Code to be evaluated has a reference to context
@Override public final Object doEval(final DecoratedNode context) { 
    return 
        // lookupValue(f.name, @givenExecTimeEnv)
        PlookupValue.invoke(context.childDecoratedSynthesizedLazy(i_f
,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))
;
  } })
;
}};
    // Every instance reports nearExecTimeEvalType, whatever its children; the definition of a's
    // parentExprType below builds on this.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return 
        // nearExecTimeEvalType()
        new PnearExecTimeEvalType()
;
}};
    // Since this node's exprType is the nearExecTimeEvalType built above, the first branch matches
    // on the first pass and a receives this node's own parentExprType; the exprType fallback is
    // reached only if exprType fails to match.
    childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return 
        // case exprType of nearExecTimeEvalType() -> @parentExprType | _ -> exprType
((NConfigExprType)(new Thunk<Object>(context) {
// Code to be evaluated has a reference to context
@Override public final Object doEval(final DecoratedNode context) {

  // Fallback result: the node's own exprType.
  final Thunk<Object> fail = 
  	new Thunk<Object>(context) {
// Code to be evaluated has a reference to context
@Override public final Object doEval(final DecoratedNode context) { 
    return 
        // exprType
        (NConfigExprType)(context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))
;
  } }
  
  ;

  return new PatternLazy<DecoratedNode, NConfigExprType>() {
// Code to be evaluated has a reference to context
@Override public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
  while(true) {
//Code never escapes this scope
DecoratedNode scrutinee = scrutineeIter;

Node scrutineeNode = scrutinee.undecorate();
if(scrutineeNode instanceof PnearExecTimeEvalType){
return 
        // @parentExprType
        (NConfigExprType)(context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))
;

}
if (!scrutineeIter.undecorate().hasForward()) {  return ((NConfigExprType)fail.eval());
 }
scrutineeIter = scrutineeIter.forward();
 }
} }
  
.eval(context, 
        ((NConfigExprType)(context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)))
      .decorate(context, (Lazy[]) null))
;
} }
  ).eval()
);
}};
    // Gives a the declared parameters of f: f.valueItem.typerep is decorated, its typeModifierExpr
    // is decorated in turn and matched. Example: for a callee typed as a function with parameters
    // (int x, char c), a receives that parameter list; for a type that neither is nor forwards to
    // functionTypeExprWithArgs, it receives nilParameters().
    childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenFuncArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new Lazy() {
public final Object eval(final DecoratedNode context) {
return 
        // case f.valueItem.typerep.typeModifierExpr of functionTypeExprWithArgs(_, args, _, _) -> args | _ -> nilParameters()
((NParameters)(new Thunk<Object>(context) {
// Code to be evaluated has a reference to context
@Override public final Object doEval(final DecoratedNode context) {

  // Fallback when no functionTypeExprWithArgs is found along the forward chain: an empty parameter
  // list.
  final Thunk<Object> fail = 
  	new Thunk<Object>(context) {
// Code to be evaluated has a reference to context
@Override public final Object doEval(final DecoratedNode context) { 
    return 
        // nilParameters()
        new PnilParameters()
;
  } }
  
  ;

  return new PatternLazy<DecoratedNode, NParameters>() {
// Code to be evaluated has a reference to context
@Override public final NParameters eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
  while(true) {
//Code never escapes this scope
DecoratedNode scrutinee = scrutineeIter;

Node scrutineeNode = scrutinee.undecorate();
// On a match, the scrutinee's children are bound lazily by position: 0 return type, 1 args, 2 the
// hasElipse flag, 3 contract names.
if(scrutineeNode instanceof PfunctionTypeExprWithArgs){

final Thunk<Object> h = 
  	new Thunk<Object>(context) {
// Code to be evaluated has a reference to context
@Override public final Object doEval(final DecoratedNode context) {
 return
        // $getChild_returnType$
        (scrutinee.childDecorated(0))
; }}
 ;

final Thunk<Object> args = 
  	new Thunk<Object>(context) {
// Code to be evaluated has a reference to context
@Override public final Object doEval(final DecoratedNode context) {
 return
        // $getChild_args$
        (scrutinee.childDecorated(1))
; }}
 ;

final Thunk<Object> q = 
  	new Thunk<Object>(context) {
// Code to be evaluated has a reference to context
@Override public final Object doEval(final DecoratedNode context) {
 return
        // $getChild_hasElipse$
        ((Boolean)(scrutinee.childAsIs(2)))
; }}
 ;

final Thunk<Object> contractnms = 
  	new Thunk<Object>(context) {
// Code to be evaluated has a reference to context
@Override public final Object doEval(final DecoratedNode context) {
 return
        // $getChild_contractNames$
        (scrutinee.childDecorated(3))
; }}
 ;

// The result comes from args alone: decorated child 1 is undecorated back to a plain NParameters
// for givenFuncArgs.
return 
        // args, undecorated
        (NParameters)(new Thunk<Object>(context) {
// Code to be evaluated has a reference to context
@Override public final Object doEval(final DecoratedNode context) {
  final Thunk<Object> argsValue = 
  	new Thunk<Object>(context) {
@Override public final Object doEval(final DecoratedNode context) {
 return (DecoratedNode)(args.eval());
 }};
    return 
        ((NParameters)(((DecoratedNode)(argsValue.eval())).undecorate()))
;
  } }).eval()
;
}
if (!scrutineeIter.undecorate().hasForward()) {  return ((NParameters)fail.eval());
 }
scrutineeIter = scrutineeIter.forward();
 }
} }
  
.eval(context, 
        ((NTypeModifierExpr)((NType)((DecoratedNode)(context.childDecorated(i_f)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem))
        .decorate(context, (Lazy[]) null)
        .synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))
      .decorate(context, (Lazy[]) null))
;
} }
  ).eval()
);
}};
  }

  /**
   * Rebuilds this production from reflected ASTs: checks the requested type, the child count and
   * the annotations, then reifies each child against its declared type and builds the node.
   */
  public static PdirectCallConfigSettingExprPreFwd reify(
      final TypeRep resultType,
      final NAST[] childASTs,
      final String[] annotationNames,
      final NAST[] annotationASTs
  ) {
    // Names and ASTs are paired by position, so the arrays must have equal length; this is checked
    // only when assertions are enabled.
    assert annotationNames.length == annotationASTs.length;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    // Fails when the requested result type cannot unify with ConfigSettingExpr.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPreFwd AST.");
    }

    // Exactly three child ASTs are required, in the order f, a, l.
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPreFwd expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // The production takes no annotations, so any non-empty annotationNames array is rejected.
    final String[] expectedAnnotationNames = {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPreFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_f = null;
    Object c_a = null;
    Object c_l = null;
    // Reifying child 0
    try {
      // A failure reifying a child is rewrapped with the production name, the child name, the
      // child count and the position, here f at index 0 of 3; a and l follow the same pattern.
      c_f = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException(
          "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPreFwd",
          "f", 3, 0, e);
    }
    // Reifying child 1
    try {
      c_a = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException(
          "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPreFwd",
          "a", 3, 1, e);
    }
    // Reifying child 2
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException(
          "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:directCallConfigSettingExprPreFwd",
          "l", 3, 2, e);
    }

    return new PdirectCallConfigSettingExprPreFwd(c_f, c_a, c_l);
  }

/**
 * Shared factory instance that builds nodes from a children array.
 */
public static final NodeFactory<PdirectCallConfigSettingExprPreFwd> factory = new Factory();

  public static final class Factory extends NodeFactory<PdirectCallConfigSettingExprPreFwd> {
    /**
     * Takes children by position 0..2 as f, a, l; annotations are ignored, and nothing is
     * type-checked or forced here.
     */
    public final PdirectCallConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
      return new PdirectCallConfigSettingExprPreFwd(children[0], children[1], children[2]);
    }

    /**
     * Constructor type: Name, ConfigSettingExprs and Location to ConfigSettingExpr, with no
     * annotations.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0]) }, new String[0], new TypeRep[0]);
    }
  }

}
