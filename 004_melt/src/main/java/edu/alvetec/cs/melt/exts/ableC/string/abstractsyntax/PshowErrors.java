/*
 * Implements the function `showErrors(env, type)`, which returns a list of messages. It asks
 * `PgetCustomShow` whether the undecorated type has a custom show function in `env`. If the answer
 * is `Pjust`, the result is the empty list. If it is `Pnothing`, the type's own `showErrors`
 * attribute (a function value) is called with `env`. `invoke` decorates a fresh node first, so the
 * match can read the children through the decorated context, and every failure is rethrown as a
 * `TraceException` naming the function.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;

import silver.core.Perror;

public final class PshowErrors extends common.FunctionNode {

  /**
   * Child positions: `env` is 0 and `type` is 1, matching the order of the constructor and
   * `Factory` arguments.
   */
  public static final int i_env = 0;
  public static final int i_type = 1;

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Two rows, but only the row for `type` is allocated in the static block, since `env` is not
   * decorable.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[] {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  static {
    childInheritedAttributes[i_type] = new Lazy[NType.num_inh_attrs];

  }

  /**
   * Receives an already decorated `Env`, which `getChild_env` casts to `DecoratedNode` after
   * demanding it.
   */
  private Object env;
  private Object type;

  public PshowErrors(final Object child_env, final Object child_type) {
    this.env = child_env;
    this.type = child_type;
  }

  public final DecoratedNode getChild_env() {
    final DecoratedNode res = (DecoratedNode) common.Util.demand(env);
    env = res;
    return res;
  }

  public final NType getChild_type() {
    final NType res = (NType) common.Util.demand(type);
    type = res;
    return res;
  }

  public boolean isChildDecorable(final int index) {
    switch (index) {
      // `env` is used as-is rather than being decorated again; only `type` (index 1) is decorated.
      case 0:  return false;
      case 1:  return true;
      default: return false;
    }
  }

  @SuppressWarnings("unchecked")
  public Object getChild(final int index) {
    switch (index) {
      case i_env: return this.getChild_env();
      case i_type: return this.getChild_type();
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
      case i_env: return this.env;
      case i_type: return this.type;
      default: return null;
    }
  }
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @SuppressWarnings("unchecked")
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

  public java.lang.String getName() {
    return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors";
  }

  public static common.ConsCell invoke(OriginContext originCtx, Object child_env, Object child_type) {
    try {
      // Decorating this function node yields the context whose lazy child accessors the match
      // below relies on.
      DecoratedNode context = new PshowErrors(child_env, child_type).decorate(originCtx);
      return (common.ConsCell) (new common.Thunk(
        new common.Thunk.Evaluable<common.ConsCell>() {
          public final common.ConsCell eval() {
            // The scrutinee is `getCustomShow` applied to the undecorated `type` and to `env` as
            // it was passed.
            final common.Thunk<silver.core.NMaybe> scrutineeExpr = new common.Thunk(
              new common.Thunk.Evaluable<silver.core.NMaybe>() {
                public final silver.core.NMaybe eval() {
                  return PgetCustomShow.invoke(originCtx, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_type)), context.childAsIsLazy(i_env));
                }
              });
            return (common.ConsCell) (new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
              public final common.ConsCell eval() {
                // Forced only when the scrutinee is neither `Pjust` nor `Pnothing`, and it raises
                // an error through `Perror`.
                final common.Thunk<common.ConsCell> matchFail = new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                  public final common.ConsCell eval() {
                    return common.Util.<common.ConsCell>uncheckedCast(Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String.sv:62:9\n")));
                  }
                });
                return new common.PatternLazy<silver.core.NMaybe, common.ConsCell>() {
                  public final common.ConsCell eval(common.DecoratedNode context, silver.core.NMaybe scrutineeIter) {
                    final silver.core.NMaybe scrutineeNode = scrutineeIter;
                    if (scrutineeNode instanceof silver.core.Pjust) {
                      final common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName> customShowName = new common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName>(
                        new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName>() {
                          public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName eval() {
                            return common.Util.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName>uncheckedCast(((silver.core.Pjust) scrutineeNode).getChild__G_0());
                          }
                        });
                      // a custom show function exists, so there are no errors to report
                      return (common.ConsCell) (new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                        public final common.ConsCell eval() {
                          final common.Thunk<common.ConsCell> fallThrough = new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                            public final common.ConsCell eval() {
                              return matchFail.eval();
                            }
                          });
                          return common.ConsCell.nil;
                        }
                      })).eval();
                    }
                    if (scrutineeNode instanceof silver.core.Pnothing) {
                      // no custom show function: ask the type for its own errors
                      return (common.ConsCell) ((common.NodeFactory) context.childDecorated(i_type).synthesized(edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).invoke(originCtx, new Object[] {context.childAsIsLazy(i_env)}, null);
                    }
                    return matchFail.eval();
                  }
                }.eval(context, scrutineeExpr.eval());
              }
            })).eval();
          }
        })
      ).eval();
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors", t);
    }
  }

  public static final class Factory extends common.NodeFactory<common.ConsCell> {

    public final common.ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // `children[0]` is the decorated `env` and `children[1]` is the `type`.
      return PshowErrors.invoke(originCtx, children[0], children[1]);
    }
    public final common.AppTypeRep getType() {
      // Function type: decorated `Env`, then `Type`, to a list of `Message`.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.DecoratedTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:langutil:Message")));
    }

    @Override
    public final String toString() { return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showErrors"; }
  }
  public static final common.NodeFactory<common.ConsCell> factory = new Factory();

}
