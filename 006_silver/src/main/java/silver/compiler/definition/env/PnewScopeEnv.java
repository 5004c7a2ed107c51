/*
 * Implements an environment node that opens a new scope: a list of definitions is laid over a
 * parent environment. The `ds` list is folded into a local `Defs` value. Each lookup tree is then
 * built as a list with the new scope's tree at the head and the parent's tree list as the tail.
 * The flat declaration lists append local entries in front of the parent's entries, and
 * `occursTree` passes the parent's value through unchanged. The attribute equations sit in static
 * arrays that `initProductionAttributeDefinitions` must fill before any instance is decorated.
 * `Prodleton` and `Factory` build instances from reflected ASTs or from raw child arrays.
 */
package silver.compiler.definition.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.type.NType;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NPair;
import silver.core.Pfoldr;
import silver.core.Ploc;
import silver.core.Ppair;

/**
 * Holds two children, `ds` (a list of definitions) and `e` (the enclosing environment). It answers
 * the runtime's child, local and attribute queries from per-production static tables.
 */
public final class PnewScopeEnv extends NEnv {
  /**
   * Child indices shared by `getChild`, `getChildLazy`, `reify` and the attribute equations; `ds`
   * is slot 0 and `e` is slot 1.
   */
  public static final int i_ds = 0;
public static final int i_e = 1;

/**
 * Indexed by child slot, so the order must match `i_ds` and `i_e`.
 */
public static final String[] childNames = { "ds", "e" };

public static final String[] childTypes = { null, "silver:compiler:definition:env:Env" };

/**
 * The local-attribute count comes from `Init`, and it sizes every per-local array below. The local
 * `d` equation is stored at its `Init` index, so that index must be below this count.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_newScopeEnv;

public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Sized by `NEnv.num_syn_attrs` and indexed by `Init` attribute indices. Every slot is null until
 * `initProductionAttributeDefinitions` runs, and slots it never assigns stay null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NEnv.num_syn_attrs];

/**
 * One row per child, but the inner arrays are left null; nothing in this class fills them.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

public static final boolean[] localDecorable = new boolean[num_local_attrs];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

/**
 * Rows stay null until assigned; `getLocalInheritedAttributes` returns the raw row, which may be
 * null.
 */
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public static final int[] childInhContextTypeVars = { -1
, -1
 };

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Each child holds either an unevaluated thunk or, after its getter has run once, the demanded
 * value.
 */
private Object child_ds;
  private Object child_e;
  
  /**
   * Only the two children are stored; the other constructors delegate here with `origin` null and
   * `isUniqueInvocation` false where not given.
   */
  public PnewScopeEnv(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ds, final Object c_e) {
    child_ds = c_ds;
    child_e = c_e;

    
  }
  public PnewScopeEnv(final NOriginInfo origin, final Object c_ds, final Object c_e) {
    this(origin, false, c_ds, c_e);
  }
  public PnewScopeEnv(final boolean isUniqueInvocation, final Object c_ds, final Object c_e) {
    this(null, isUniqueInvocation, c_ds, c_e);
  }
  public PnewScopeEnv(final Object c_ds, final Object c_e) {
    this(null, c_ds, c_e);
  }
 
  /**
   * Forces the child and writes the result back into the field, so later calls and `getChildLazy`
   * see the evaluated list instead of rerunning the thunk. The cast fails if the demanded value is
   * not a `ConsCell`.
   */
  public final ConsCell getChild_ds() {
    final ConsCell result = (ConsCell)Util.demand(child_ds);
    child_ds = result;
    return result;
  }
  /**
   * Works the same way as `getChild_ds`: it forces the parent environment once and caches it in
   * place of the thunk.
   */
  public final NEnv getChild_e() {
    final NEnv result = (NEnv)Util.demand(child_e);
    child_e = result;
    return result;
  }
  
  /**
   * Both children are plain values here, and any other index is also reported as not decorable.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0:
        
        return false;
      case 1:
        
        return false;
      default:
        return false;
    }
  }
  /**
   * Forces the requested child through its caching getter. An unknown index yields null instead of
   * throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_ds:
        return this.getChild_ds();
      case i_e:
        return this.getChild_e();
      default:
        return null;
    }
  }
  /**
   * Returns whatever the field holds without forcing it. Before `getChild` it may be a thunk;
   * after it, the cached value.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_ds:
        return child_ds;
      case i_e:
        return child_e;
      default:
        return null;
    }
  }
  /**
   * This production declares no decoration sites for its children, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  
  /**
   * Plain array lookup; it returns null for any attribute whose equation was never installed.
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
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }  
  
  
  /**
   * Indexed by the `Init` local index; for the local `d` this is the fold set up in
   * `initProductionAttributeDefinitions`.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  } 
  
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  } 
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  
  public String getName() {
    return "silver:compiler:definition:env:newScopeEnv";
  }
  /**
   * Allocates a new type representation on each call rather than sharing one.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:env:Env");
}
  /**
   * Installs every equation of this production into the static tables. It must run before
   * decoration, or `getSynthesized` and `getLocal` return null. Each `Lazy` receives the decorated
   * node as `context` and reads children and the local `d` through it.
   */
  static void initProductionAttributeDefinitions() {
          
      // Local `d` turns the raw `ds` list into a `Defs` value. The tree and list equations below
      // all read it through `context.localDecorated`, so each one takes its local part from the
      // same folded value.
      localAttributes[Init.silver_compiler_definition_env_d__ON__silver_compiler_definition_env_newScopeEnv] = new Lazy() { 
      
      public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      
        // Right fold with `consDefs` over a `nilDefs` base. For example, ds = [x, y] becomes
        // consDefs(x, consDefs(y, nilDefs)), and an empty `ds` gives just `nilDefs`. The child is
        // passed lazily, so the list is only forced when the fold demands it.
        return Util.<NDefs>uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), PconsDefs.factory, new PnilDefs(
false), context.childAsIsLazy(i_ds)));
      }
      
      // Returns a fixed location naming the file and the start and end positions of the equation
      // this `Lazy` implements.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/Env.sv"), Integer.valueOf(87), Integer.valueOf(23), Integer.valueOf(87), Integer.valueOf(53), Integer.valueOf(3198), Integer.valueOf(3228));
      }
    };
    // The type tree is a list whose head is a tree built from the local types and whose tail is
    // the parent's type-tree list. Nested scopes therefore stack innermost first: a scope inside a
    // scope over some base yields [inner, outer, base trees...].
    synthesizedAttributes[Init.silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env] = new Lazy() { 
      
      public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      
        // Both the head and the tail are thunks, so neither the local tree nor the parent's list
        // is computed until the list is walked that far.
        return new ConsCell(
/* first */ new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

          // `buildTree` gets only this scope's `typeList`, taken from the decorated local `d`; the
          // parent's entries are not merged into this tree.
          return PbuildTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

            return context.localDecorated(Init.silver_compiler_definition_env_d__ON__silver_compiler_definition_env_newScopeEnv
).synthesized(Init.silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Defs
);
}

}));
}

}

), 
/* rest */ new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

          // The parent is read with `childAsIs`, so its own already-computed `typeTree` is reused
          // as the tail.
          return ((NEnv)context.childAsIs(PnewScopeEnv.i_e
)).synthesized(Init.silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env
);
}

}

));
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/Env.sv"), Integer.valueOf(88), Integer.valueOf(17), Integer.valueOf(88), Integer.valueOf(52), Integer.valueOf(3247), Integer.valueOf(3282));
      }
    };
    // Follows the same pattern as `typeTree`, but uses `valueList` for the head and the parent's
    // `valueTree` for the tail.
    synthesizedAttributes[Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env] = new Lazy() { 
      
      public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      
        return new ConsCell(
/* first */ new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

          return PbuildTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

            return context.localDecorated(Init.silver_compiler_definition_env_d__ON__silver_compiler_definition_env_newScopeEnv
).synthesized(Init.silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Defs
);
}

}));
}

}

), 
/* rest */ new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

          return ((NEnv)context.childAsIs(PnewScopeEnv.i_e
)).synthesized(Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env
);
}

}

));
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/Env.sv"), Integer.valueOf(89), Integer.valueOf(18), Integer.valueOf(89), Integer.valueOf(55), Integer.valueOf(3302), Integer.valueOf(3339));
      }
    };
    // Follows the same pattern as `typeTree`, but uses `attrList` for the head and the parent's
    // `attrTree` for the tail.
    synthesizedAttributes[Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env] = new Lazy() { 
      
      public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      
        return new ConsCell(
/* first */ new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

          return PbuildTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

            return context.localDecorated(Init.silver_compiler_definition_env_d__ON__silver_compiler_definition_env_newScopeEnv
).synthesized(Init.silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Defs
);
}

}));
}

}

), 
/* rest */ new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

          return ((NEnv)context.childAsIs(PnewScopeEnv.i_e
)).synthesized(Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env
);
}

}

));
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/Env.sv"), Integer.valueOf(90), Integer.valueOf(17), Integer.valueOf(90), Integer.valueOf(52), Integer.valueOf(3358), Integer.valueOf(3393));
      }
    };
    // Unlike the three trees above, this one is built with `consEnvTree` from two thunks rather
    // than with a bare `ConsCell`. The first is the local instance list passed through the mapping
    // function. The second is the parent's `instTree`.
    synthesizedAttributes[Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env] = new Lazy() { 
      
      public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      
        return PconsEnvTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

          // `global_mapFullnameDcls` is evaluated to a function that is keyed by the `InstDclInfo`
          // `fullName`, `compareTo` and `isEqual` attributes. That function is then applied to the
          // local `instList` as its only argument.
          return ((NodeFactory)Util.uncheckedCast(Init.global_mapFullnameDcls(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_InstDclInfo, Init.silver_core_compareTo__ON__silver_compiler_definition_env_InstDclInfo, Init.silver_core_isEqual__ON__silver_compiler_definition_env_InstDclInfo).eval())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

            return context.localDecorated(Init.silver_compiler_definition_env_d__ON__silver_compiler_definition_env_newScopeEnv
).synthesized(Init.silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Defs
);
}

})}, null);
}

}

), new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

          return ((NEnv)context.childAsIs(PnewScopeEnv.i_e
)).synthesized(Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env
);
}

}

));
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/Env.sv"), Integer.valueOf(92), Integer.valueOf(17), Integer.valueOf(92), Integer.valueOf(69), Integer.valueOf(3413), Integer.valueOf(3465));
      }
    };
    // Works the same way as `instTree`, except that the mapping function is keyed by the
    // `ProductionAttrDclInfo` full name and ordering. It is applied to the local `prodOccursList`.
    synthesizedAttributes[Init.silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env] = new Lazy() { 
      
      public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      
        return PconsEnvTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

          return ((NodeFactory)Util.uncheckedCast(Init.global_mapFullnameDcls(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ProductionAttrDclInfo, Init.silver_core_compareTo__ON__silver_compiler_definition_env_ProductionAttrDclInfo, Init.silver_core_isEqual__ON__silver_compiler_definition_env_ProductionAttrDclInfo).eval())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

            return context.localDecorated(Init.silver_compiler_definition_env_d__ON__silver_compiler_definition_env_newScopeEnv
).synthesized(Init.silver_compiler_definition_env_prodOccursList__ON__silver_compiler_definition_env_Defs
);
}

})}, null);
}

}

), new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

          return ((NEnv)context.childAsIs(PnewScopeEnv.i_e
)).synthesized(Init.silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env
);
}

}

));
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/Env.sv"), Integer.valueOf(93), Integer.valueOf(23), Integer.valueOf(93), Integer.valueOf(87), Integer.valueOf(3490), Integer.valueOf(3554));
      }
    };
    // No local contribution: the parent's `occursTree` is returned as is, so definitions in `ds`
    // never change this tree.
    synthesizedAttributes[Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env] = new Lazy() { 
      
      public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      
        return ((NEnv)context.childAsIs(PnewScopeEnv.i_e
)).synthesized(Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env
);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/Env.sv"), Integer.valueOf(94), Integer.valueOf(19), Integer.valueOf(94), Integer.valueOf(31), Integer.valueOf(3575), Integer.valueOf(3587));
      }
    };
    // The head is a tree built directly from (output type name, declaration) pairs for the local
    // production declarations. The tail is the parent's `prodsForNtTree` list, so lookups can
    // group productions by the nonterminal they build.
    synthesizedAttributes[Init.silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env] = new Lazy() { 
      
      public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      
        return new ConsCell(
/* first */ new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

          // `directBuildTree` receives the already-paired list and does not derive keys itself.
          // The pairing is done by the `map` call below, over the local `prodDclList`.
          return PdirectBuildTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

            // pairs each production declaration with the type name of its output
            return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<NPair>() {
// Lambda applied to each declaration. For a production whose signature output has type `Expr`, it
// yields pair("Expr", that declaration), reading the type name lazily.
public final NPair invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
        return new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

          // The key is found through a chain of decorations. The declaration is decorated to read
          // `namedSignature`, then `outputElement`, then the element's `typerep`. That type is
          // copied with `attrAccessCopy` and decorated to read `typeName`. Each step is decorated
          // against `context` with no inherited attributes.
          return ((Decorable)originCtx.attrAccessCopy((NType)((Decorable)((NNamedSignature)((Decorable)Util.demandIndex(children,0)).decorate(context, null, null).synthesized(Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo
)).synthesized(Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature
)).decorate(context, null, null).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement
))).decorate(context, null, null).synthesized(Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type
);
}

}

), new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

          // The pair's second half is the declaration itself, unchanged.
          return Util.<Object>demandIndex(children, 0);
}

}

));
      }
      
      // Describes the lambda as a one-argument function from `ValueDclInfo` to `Pair<String,
      // ValueDclInfo>`, matching what `invoke` builds.
      public final TypeRep getType() {
        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}),
new BaseTypeRep("silver:compiler:definition:env:ValueDclInfo")),
new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),new BaseTypeRep("String")),new BaseTypeRep("silver:compiler:definition:env:ValueDclInfo")));
}

      public final String toString() {
        return "lambda at silver:compiler:definition:env:Env.sv:97:24";
      
}

}

, new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

          // The mapped list is this scope's `prodDclList` only; the parent's declarations reach
          // lookups through the tail thunk.
          return context.localDecorated(Init.silver_compiler_definition_env_d__ON__silver_compiler_definition_env_newScopeEnv
).synthesized(Init.silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Defs
);
}

})}, null);
}

}

));
}

}

), 
/* rest */ new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

          return ((NEnv)context.childAsIs(PnewScopeEnv.i_e
)).synthesized(Init.silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env
);
}

}

));
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/Env.sv"), Integer.valueOf(97), Integer.valueOf(4), Integer.valueOf(98), Integer.valueOf(20), Integer.valueOf(3617), Integer.valueOf(3754));
      }
    };
    // Concatenates the local declarations in front of the parent's, using list append from the
    // semigroup instance over lists. For example, local [p1] with parent [p2, p3] gives [p1, p2,
    // p3], so inner entries are met first in a linear scan.
    synthesizedAttributes[Init.silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Env] = new Lazy() { 
      
      public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      
        // Both operands are thunks, so the parent's list is only forced when traversal passes the
        // end of the local entries.
        return Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

          return context.localDecorated(Init.silver_compiler_definition_env_d__ON__silver_compiler_definition_env_newScopeEnv
).synthesized(Init.silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Defs
);
}

}

), new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

          return ((NEnv)context.childAsIs(PnewScopeEnv.i_e
)).synthesized(Init.silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Env
);
}

}

)}, null);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/Env.sv"), Integer.valueOf(100), Integer.valueOf(20), Integer.valueOf(100), Integer.valueOf(50), Integer.valueOf(3777), Integer.valueOf(3807));
      }
    };
    // Works the same way as `prodDclList`: local `dispatchDclList` entries come first, followed by
    // the parent's list.
    synthesizedAttributes[Init.silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Env] = new Lazy() { 
      
      public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      
        return Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

          return context.localDecorated(Init.silver_compiler_definition_env_d__ON__silver_compiler_definition_env_newScopeEnv
).synthesized(Init.silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Defs
);
}

}

), new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {

          return ((NEnv)context.childAsIs(PnewScopeEnv.i_e
)).synthesized(Init.silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Env
);
}

}

)}, null);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/Env.sv"), Integer.valueOf(101), Integer.valueOf(24), Integer.valueOf(101), Integer.valueOf(62), Integer.valueOf(3833), Integer.valueOf(3871));
      }
    };
}

  
  /**
   * Shared runtime type descriptor used by reflection to rebuild this production and to report its
   * shape.
   */
  public static final RTTIManager.Prodleton<PnewScopeEnv> prodleton = new Prodleton();
  
  public static final class Prodleton extends RTTIManager.Prodleton<PnewScopeEnv> {
    /**
     * Rebuilds a node from an AST, validating before any child is touched. The result type must
     * unify with `Env`, there must be exactly two child ASTs and there must be no annotations;
     * each failure throws a `SilverError` with a message. The `assert` only runs when Java
     * assertions are enabled.
     */
    public PnewScopeEnv reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:Env");
      // `unify` can bind type variables in `resultType`, so a caller asking for a polymorphic type
      // gets it resolved to `Env`.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:newScopeEnv AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production silver:compiler:definition:env:newScopeEnv expected 2 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {};
      // The expected list is empty, so any annotation name at all is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:definition:env:newScopeEnv expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      Object c_ds = null;
      Object c_e = null;
      try {
        // The first child is reified as a list of `Def`. Failures are rewrapped so the trace names
        // the child `ds` and its position 0 of the two.
        c_ds = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:env:Def")), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:env:newScopeEnv", "ds", childASTs.length, 0, e);
      }
      try {
        // The second child is reified as an `Env`, and a failure is reported as child `e` at
        // position 1.
        c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:env:Env"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:env:newScopeEnv", "e", childASTs.length, 1, e);
      }
      // Uses the short constructor, so the rebuilt node has no origin and is not a unique
      // invocation.
      return new PnewScopeEnv(c_ds, c_e);
    }
    /**
     * Takes children positionally, `ds` first and then `e`, without checking the array length or
     * the types; `annos` is ignored. A shorter array throws `ArrayIndexOutOfBoundsException`.
     */
    public PnewScopeEnv constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_ds = children[counter];
      counter++;
      final Object c_e = children[counter];
      counter++;
      counter = 0;
      return new PnewScopeEnv(c_ds, c_e);
    }
    public String getName() {
      return "silver:compiler:definition:env:newScopeEnv";
    }
    public RTTIManager.Nonterminalton<NEnv> getNonterminalton() {
      return NEnv.nonterminalton;
    }
    public String getTypeUnparse() {
      // Human-readable signature: one `Env` built from a `[Def]` and a parent `Env`.
      return "top::Env ::= ds::[Def] e::Env ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildNames() {
      return childNames;
    }
    public String[] getChildTypes() {
      return childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }    
  }
  
  public RTTIManager.Prodleton<PnewScopeEnv> getProdleton() {
    return prodleton;
  }
/**
 * Function-value form of the constructor, used where the production is passed as a value, as
 * `PconsDefs.factory` is passed to the fold above.
 */
public static final NodeFactory<NEnv> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NEnv> {
    public final NEnv invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
        // Ignores `originCtx` and the annotations, and takes exactly the first two children in
        // `ds`, `e` order.
        return new PnewScopeEnv(children[0], children[1]);
    }
    /**
     * Describes a two-argument function from `[Def]` and `Env` to `Env`, built by applying the
     * function type to each argument type and then the result type.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}),
new AppTypeRep(new BaseTypeRep("[]"),new BaseTypeRep("silver:compiler:definition:env:Def"))),
new BaseTypeRep("silver:compiler:definition:env:Env")),
new BaseTypeRep("silver:compiler:definition:env:Env"));
    }
    public final String toString() {
      return "silver:compiler:definition:env:newScopeEnv";
    }
  }
}
