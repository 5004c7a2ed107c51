/*
 * Computes, for one flow definition, a list of pairs of flow vertices that tie a reference
 * vertex's inherited attributes to those of its decoration site. Only a refDecSiteEq definition
 * can produce pairs; any other definition yields the empty list, as does a refDecSiteEq whose
 * reference is a local vertex named as a forward production attribute of its production. Otherwise
 * it takes each attribute name that getInhAndInhOnTransAttrsOn returns for the nonterminal, drops
 * those that already have an equation on the reference in flowEnv, and pairs the reference's
 * inhVertex with the decoration site's. realEnv supplies attribute and production declarations,
 * and flowEnv supplies existing equations; the logic is a chain of thunks, most forced as soon as
 * they are built.
 */
package silver.compiler.definition.flow.driver;

import common.DecoratedNode;

public final class PaddSharingEqs {
  /**
   * Arguments arrive unevaluated (possibly as thunks); only flowDef is forced up front, while
   * realEnv and flowEnv are read only on the paths that need them.
   */
  public static  common.ConsCell invoke(final common.OriginContext originCtx, final Object flowEnv, final Object realEnv, final Object flowDef) {
// The top node stands in as the decoration context, both for the pattern matches and for
// decorating declaration infos inside the forward-attribute check.
final DecoratedNode context = common.TopNode.singleton;

try {
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.ConsCell eval() {
// Util.demand forces flowDef if it is still a thunk, so the pattern below always sees a concrete
// NFlowDef node.
final common.Thunk matchExpr = new common.Thunk(new common.Thunk.Evaluable() {
  public final  silver.compiler.definition.flow.ast.NFlowDef eval() {
return (silver.compiler.definition.flow.ast.NFlowDef)common.Util.demand((flowDef));
}});

return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.ConsCell eval() {
// Any other flow def contributes no equations; the error thunk is never forced.
final common.Thunk matchFail = new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.ConsCell eval() {
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.ConsCell eval() {
new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.ConsCell eval() {
return (common.ConsCell)common.Util.uncheckedCast(silver.core.Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at silver:compiler:definition:flow:driver:ProductionGraph.sv:458:3\n")));
}});
return common.ConsCell.nil;
}}).eval();
}});
// Dispatches on the runtime constructor class of the scrutinee, falling back to matchFail, so
// unmatched flow defs return nil instead of failing.
return new common.PatternLazy<silver.compiler.definition.flow.ast.NFlowDef, common.ConsCell>() {
  public final  common.ConsCell eval(final DecoratedNode context, final silver.compiler.definition.flow.ast.NFlowDef scrutineeIter) {
silver.compiler.definition.flow.ast.NFlowDef scrutineeNode = scrutineeIter;

if(scrutineeNode instanceof silver.compiler.definition.flow.ast.PrefDecSiteEq) {
// Each child is wrapped in its own thunk, so a child is read from the node only if a later step
// forces it.
final common.Thunk prod = new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.StringCatter eval() {
return ((silver.compiler.definition.flow.ast.PrefDecSiteEq)scrutineeNode).getChild_prod();
}});
final common.Thunk nt = new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.StringCatter eval() {
return ((silver.compiler.definition.flow.ast.PrefDecSiteEq)scrutineeNode).getChild_nt();
}});
final common.Thunk ref = new common.Thunk(new common.Thunk.Evaluable() {
  public final  silver.compiler.definition.flow.ast.NVertexType eval() {
return ((silver.compiler.definition.flow.ast.PrefDecSiteEq)scrutineeNode).getChild_ref();
}});
final common.Thunk decSite = new common.Thunk(new common.Thunk.Evaluable() {
  public final  silver.compiler.definition.flow.ast.NVertexType eval() {
return ((silver.compiler.definition.flow.ast.PrefDecSiteEq)scrutineeNode).getChild_decSite();
}});
final common.Thunk isAlwaysDec = new common.Thunk(new common.Thunk.Evaluable() {
  public final  Boolean eval() {
return ((silver.compiler.definition.flow.ast.PrefDecSiteEq)scrutineeNode).getChild_alwaysDec();
}});
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.ConsCell eval() {
// Each matchFail level just delegates to the one above, so a false guard in the innermost level
// still ends at the outer matchFail and gives nil.
final common.Thunk matchFail2 = new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.ConsCell eval() {
return (common.ConsCell)matchFail.eval();
}});
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.ConsCell eval() {
final common.Thunk matchFail3 = new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.ConsCell eval() {
return (common.ConsCell)matchFail2.eval();
}});
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.ConsCell eval() {
final common.Thunk matchFail4 = new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.ConsCell eval() {
return (common.ConsCell)matchFail3.eval();
}});
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.ConsCell eval() {
final common.Thunk matchFail5 = new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.ConsCell eval() {
return (common.ConsCell)matchFail4.eval();
}});
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.ConsCell eval() {
final common.Thunk matchFail6 = new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.ConsCell eval() {
return (common.ConsCell)matchFail5.eval();
}});

// Guard: a local reference must not be a forward production attribute; other references pass.
return ((Boolean)new common.Thunk(new common.Thunk.Evaluable() {
  public final  Boolean eval() {
new common.Thunk(new common.Thunk.Evaluable() {
  public final  Boolean eval() {
return (Boolean)isAlwaysDec.eval();
}});
return (Boolean)new common.Thunk(new common.Thunk.Evaluable() {
  public final  Boolean eval() {
new common.Thunk(new common.Thunk.Evaluable() {
  public final  silver.compiler.definition.flow.ast.NVertexType eval() {
return (silver.compiler.definition.flow.ast.NVertexType)decSite.eval();
}});
return (Boolean)new common.Thunk(new common.Thunk.Evaluable() {
  public final  Boolean eval() {
final common.Thunk refVertex = new common.Thunk(new common.Thunk.Evaluable() {
  public final  silver.compiler.definition.flow.ast.NVertexType eval() {
return (silver.compiler.definition.flow.ast.NVertexType)ref.eval();
}});
return (Boolean)new common.Thunk(new common.Thunk.Evaluable() {
  public final  Boolean eval() {
new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.StringCatter eval() {
return (common.StringCatter)nt.eval();
}});
return (Boolean)new common.Thunk(new common.Thunk.Evaluable() {
  public final  Boolean eval() {
final common.Thunk prodName = new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.StringCatter eval() {
return (common.StringCatter)prod.eval();
}});
return (Boolean)new common.Thunk(new common.Thunk.Evaluable() {
  public final  Boolean eval() {
final common.Thunk refScrutinee = new common.Thunk(new common.Thunk.Evaluable() {
  public final  silver.compiler.definition.flow.ast.NVertexType eval() {
return (silver.compiler.definition.flow.ast.NVertexType)refVertex.eval();
}});
return (Boolean)new common.Thunk(new common.Thunk.Evaluable() {
  public final  Boolean eval() {
// Fallback for a reference that is not a local vertex: it returns true, letting the equations be
// generated, and its error thunk is built but never forced.
final common.Thunk noLocalMatchFail = new common.Thunk(new common.Thunk.Evaluable() {
  public final  Boolean eval() {
return (Boolean)new common.Thunk(new common.Thunk.Evaluable() {
  public final  Boolean eval() {
new common.Thunk(new common.Thunk.Evaluable() {
  public final  Boolean eval() {
return (Boolean)common.Util.uncheckedCast(silver.core.Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at silver:compiler:definition:flow:driver:ProductionGraph.sv:460:8\n")));
}});
return true;
}}).eval();
}});

// Second pattern match, this time on the reference vertex, deciding the guard's Boolean.
return new common.PatternLazy<silver.compiler.definition.flow.ast.NVertexType, Boolean>() {
  public final  Boolean eval(final DecoratedNode context, final silver.compiler.definition.flow.ast.NVertexType scrutineeIter) {
silver.compiler.definition.flow.ast.NVertexType scrutineeNode = scrutineeIter;

// Only a local vertex is checked against forward production attributes; its fName child is the
// name looked up.
if(scrutineeNode instanceof silver.compiler.definition.flow.ast.PlocalVertexType) {
final common.Thunk fNameChild = new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.StringCatter eval() {
return ((silver.compiler.definition.flow.ast.PlocalVertexType)scrutineeNode).getChild_fName();
}});
return (Boolean)new common.Thunk(new common.Thunk.Evaluable() {
  public final  Boolean eval() {
new common.Thunk(new common.Thunk.Evaluable() {
  public final  Boolean eval() {
return (Boolean)noLocalMatchFail.eval();
}});
return (Boolean)new common.Thunk(new common.Thunk.Evaluable() {
  public final  Boolean eval() {
final common.Thunk fName = new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.StringCatter eval() {
return (common.StringCatter)fNameChild.eval();
}});
// Negates isForwardProdAttr through the Boolean HeytingAlgebra instance, so a local that is a
// forward production attribute makes the guard false and the result nil.
return (Boolean)new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(originCtx, new Object[] { new common.Thunk(new common.Thunk.Evaluable() {
  public final  Object eval() {
// The lookup runs in a scope built only from this production's attribute definitions over an empty
// environment, not in realEnv, so only names defined for this production can match.
return silver.compiler.definition.env.PisForwardProdAttr.invoke(originCtx, (fName), new silver.compiler.definition.env.PnewScopeEnv(false, new common.Thunk(new common.Thunk.Evaluable() {
  public final  Object eval() {
// flatMap with the list Plus monoid concatenates the prodDefs of every production attribute
// declaration into one list of Defs.
return common.Util.uncheckedCast(silver.core.PflatMap.invoke(originCtx, new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()), new common.NodeFactory() {
  public final  common.ConsCell invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
// Each ProductionAttrDclInfo is decorated with no inherited attributes and no forward before its
// prodDefs synthesized attribute is read.
return (common.ConsCell)((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])(null), (common.Lazy)(null)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_prodDefs__ON__silver_compiler_definition_env_ProductionAttrDclInfo);
}
  public final  common.TypeRep getType() {
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {  }), new common.BaseTypeRep("silver:compiler:definition:env:ProductionAttrDclInfo")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:env:Def")));
}
  public final  String toString() {
return "lambda at silver:compiler:definition:flow:driver:ProductionGraph.sv:462:32";
}
}, new common.Thunk(new common.Thunk.Evaluable() {
  public final  Object eval() {
// Production attribute declarations for the named production, taken from realEnv; this list feeds
// the flatMap above.
return silver.compiler.definition.env.PgetProdAttrs.invoke(originCtx, (prodName), (realEnv));
}})));
}}), new silver.compiler.definition.env.PemptyEnv(false)));
}}) }, null);
}}).eval();
}}).eval();

} else {
// Any non-local reference takes the same true result as the fallback.
return (Boolean)noLocalMatchFail.eval();
}
}
}.eval(context, (silver.compiler.definition.flow.ast.NVertexType)refScrutinee.eval());
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval()).booleanValue() ? (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.ConsCell eval() {
new common.Thunk(new common.Thunk.Evaluable() {
  public final  Boolean eval() {
return (Boolean)isAlwaysDec.eval();
}});
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.ConsCell eval() {
final common.Thunk decSiteArg = new common.Thunk(new common.Thunk.Evaluable() {
  public final  silver.compiler.definition.flow.ast.NVertexType eval() {
return (silver.compiler.definition.flow.ast.NVertexType)decSite.eval();
}});
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.ConsCell eval() {
final common.Thunk refArg = new common.Thunk(new common.Thunk.Evaluable() {
  public final  silver.compiler.definition.flow.ast.NVertexType eval() {
return (silver.compiler.definition.flow.ast.NVertexType)ref.eval();
}});
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.ConsCell eval() {
final common.Thunk ntArg = new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.StringCatter eval() {
return (common.StringCatter)nt.eval();
}});
return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.ConsCell eval() {
final common.Thunk prodArg = new common.Thunk(new common.Thunk.Evaluable() {
  public final  common.StringCatter eval() {
return (common.StringCatter)prod.eval();
}});
// Pair each inherited attribute lacking an equation on the reference with the same attribute on the decoration site.
return silver.core.PfilterMap.invoke(originCtx, new common.NodeFactory() {
  public final  silver.core.NMaybe invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
// A true vertexHasInhEq means the reference already has an equation for this attribute, so
// filterMap drops it. Example: attribute names [a, b] with an equation for a only give
// [(ref.inhVertex(b), decSite.inhVertex(b))].
return (silver.compiler.definition.flow.env.PvertexHasInhEq.invoke(originCtx, (prodArg), (refArg), new common.Thunk(new common.Thunk.Evaluable() {
  public final  Object eval() {
return common.Util.demandIndex(args, 0);
}}), (flowEnv))).booleanValue() ? new silver.core.Pnothing(false) : new silver.core.Pjust(false, new silver.core.Ppair(false, new common.Thunk(new common.Thunk.Evaluable() {
  public final  Object eval() {
// The inhVertex synthesized attribute is itself a function; applying it to the attribute name
// builds the inherited-attribute vertex on the reference side.
return ((common.NodeFactory)((silver.compiler.definition.flow.ast.NVertexType)refArg.eval()).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(originCtx, new Object[] { new common.Thunk(new common.Thunk.Evaluable() {
  public final  Object eval() {
return common.Util.demandIndex(args, 0);
}}) }, null);
}}), new common.Thunk(new common.Thunk.Evaluable() {
  public final  Object eval() {
// The same attribute name applied to the decoration site's inhVertex gives the second component of
// the pair.
return ((common.NodeFactory)((silver.compiler.definition.flow.ast.NVertexType)decSiteArg.eval()).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(originCtx, new Object[] { new common.Thunk(new common.Thunk.Evaluable() {
  public final  Object eval() {
return common.Util.demandIndex(args, 0);
}}) }, null);
}})));
}
  public final  common.TypeRep getType() {
// The mapping lambda's runtime type is String to Maybe of a FlowVertex pair, which matches the
// attribute-name list it is applied to.
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {  }), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex")), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"))));
}
  public final  String toString() {
return "lambda at silver:compiler:definition:flow:driver:ProductionGraph.sv:466:8";
}
}, new common.Thunk(new common.Thunk.Evaluable() {
  public final  Object eval() {
// The attribute names for the nonterminal come from realEnv; if this list is empty, the result is
// the empty list.
return silver.compiler.definition.env.PgetInhAndInhOnTransAttrsOn.invoke(originCtx, (ntArg), (realEnv));
}}));
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval() : (common.ConsCell)matchFail6.eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval();

} else {
// Every constructor other than refDecSiteEq contributes no equations.
return (common.ConsCell)matchFail.eval();
}
}
}.eval(context, (silver.compiler.definition.flow.ast.NFlowDef)matchExpr.eval());
}}).eval();
}}).eval();
} catch (Throwable e) {
// Any Throwable raised while evaluating, including one from a forced error thunk, is rethrown
// wrapped with this function's name for tracing.
throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:flow:driver:addSharingEqs", e);
}
}

  /**
   * Shared factory instance that exposes the function as a first-class value.
   */
  public static final common.NodeFactory<common.ConsCell> factory = new Factory();

  public static final class Factory extends common.NodeFactory<common.ConsCell> {
    /**
     * Positional children map in order to flowEnv, realEnv and flowDef; the array is not
     * length-checked and must hold at least three entries.
     */
    public final  common.ConsCell invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      return PaddSharingEqs.invoke(originCtx, children[0], children[1], children[2]);
    }
    public final  common.AppTypeRep getType() {
      // Runtime type of the function: FlowEnv, Env and FlowDef in, list of FlowVertex pairs out.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] {  }), new common.BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv")), new common.BaseTypeRep("silver:compiler:definition:env:Env")), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex")), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"))));
    }
    public final  String toString() {
      // The qualified function name, the same one used in the trace message.
      return "silver:compiler:definition:flow:driver:addSharingEqs";
    }
  }
}
