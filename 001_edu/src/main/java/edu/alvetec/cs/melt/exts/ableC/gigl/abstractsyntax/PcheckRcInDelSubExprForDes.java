/*
 * Takes an expression and a map from String keys to RuleChildItem values, and returns the map,
 * possibly changed. The key and a count come from the findRc local attribute of the decorated
 * node, as the first and second parts of a pair. The key is looked up in the map, and the count is
 * compared with the number of array dimensions of the first item found. If the two are equal and
 * the item is auto-release, the result is disableRcAutoRelease applied to the map. If the item has
 * more dimensions and is auto-destroy, the result is disableRcAutoDestroyAndRelease. All values
 * pass through thunks, so children are forced only when a branch needs them.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;

import core.Phead;
import core.PlistLength;
import core.Pnull;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import silver.util.raw.treemap.Plookup;

public final class PcheckRcInDelSubExprForDes extends FunctionNode {

  /**
   * Child slot indexes used by getChild, getChildLazy and the childAsIs calls in invoke; e is slot
   * 0 and rc is slot 1.
   */
  public static final int i_e = 0;
  public static final int i_rc = 1;
  /**
   * The rc slot is typed Object because the map is a plain value, not a tree node with attributes.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{NExpr.class, Object.class};
  /**
   * The local attribute count comes from the shared Init class, and it sizes every per-local array
   * below.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInDelSubExprForDes;
  public static final java.lang.String[] occurs_local = new String[num_local_attrs];

  /**
   * One row per child, but only the e row is filled in the static block, since only the expression
   * child has inherited attributes; the rc row stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

  static {
    childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Local attribute definitions are stored by index, and getLocal looks them up by key; the findRc
   * local that invoke reads is one of these slots.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Each child field may hold an unevaluated thunk until a getter forces it.
   */
  private Object childE;
  private Object childRc;

  public PcheckRcInDelSubExprForDes(final Object e, final Object rc) {
    super();
    this.childE = e;
    this.childRc = rc;
  }

  /**
   * Forces the child and writes the result back into the field, so later calls skip the thunk;
   * this getter casts it to NExpr.
   */
  public final NExpr getChild_e() {
    this.childE = common.Util.demand(this.childE);
    return (NExpr) this.childE;
  }

  public final Object getChild_rc() {
    this.childRc = common.Util.demand(this.childRc);
    return this.childRc;
  }

  /**
   * Returns forced values, while getChildLazy returns whatever is stored, thunk or value; any
   * index other than 0 or 1 yields null.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_e:
      return getChild_e();
    case i_rc:
      return getChild_rc();
    default:
    }
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_e:
      return childE;
    case i_rc:
      return childRc;
    default:
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PcheckRcInDelSubExprForDes.num_local_attrs;
  }

  @Override
  public final java.lang.String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public java.lang.String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInDelSubExprForDes";
  }

  /**
   * Builds and decorates a node over the two arguments, so the findRc local can be computed
   * against it, then picks among three results as the overview describes.
   */
  public static Object invoke(final Object e, final Object rc) {
    try {
      // The decorated context is shared by every nested thunk below, so all of them read the same
      // findRc pair.
      final DecoratedNode context = new PcheckRcInDelSubExprForDes(e, rc).decorate();
      // Depending on how the rule child's array dimensions compare to the found count,
      // turn off auto-release or auto-destroy-and-release; otherwise return the map unchanged.
      return !Pnull.invoke(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          // The map lookup yields a list of items for the key; an empty list means the key is
          // absent, and then the map is returned as given without touching the list head.
          return Plookup.invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              // The first part of the findRc pair is the String key used for every lookup in this
              // method.
              return (StringCatter)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInDelSubExprForDes).synthesized(core.Init.core_fst__ON__core_Pair);
            }
          }, context.childAsIsLazy(i_rc));
        }
      }).booleanValue()?(PlistLength.invoke(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          // The head is taken only after the empty check has passed, and the length of its
          // arraydims list is compared with the second part of the findRc pair; for a pair ("k",
          // 2) and an item with 2 dimensions, the equal branch is taken.
          return (ConsCell)((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              return Plookup.invoke(new Thunk<Object>(context) {
                @Override
                public final Object doEval(final common.DecoratedNode context) {
                  return (StringCatter)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInDelSubExprForDes).synthesized(core.Init.core_fst__ON__core_Pair);
                }
              }, context.childAsIsLazy(i_rc));
            }
          })).decorate(context, (common.Lazy[])null).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
        }
      }).equals((Integer)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInDelSubExprForDes).synthesized(core.Init.core_snd__ON__core_Pair))&&((Boolean)((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          // This lookup repeats the one above so that the same head item can be decorated again to
          // read its isAutoRelease flag; the flag is checked only when the lengths are equal.
          return Plookup.invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              return (StringCatter)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInDelSubExprForDes).synthesized(core.Init.core_fst__ON__core_Pair);
            }
          }, context.childAsIsLazy(i_rc));
        }
      })).decorate(context, (common.Lazy[])null).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoRelease__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)).booleanValue()?PdisableRcAutoRelease.invoke(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          // The key is the first argument to disableRcAutoRelease.
          return (StringCatter)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInDelSubExprForDes).synthesized(core.Init.core_fst__ON__core_Pair);
        }
      }, new Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          // The item found is the second argument and the map itself the third, passed lazily.
          return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              return Plookup.invoke(new Thunk<Object>(context) {
                @Override
                public final Object doEval(final common.DecoratedNode context) {
                  return (StringCatter)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInDelSubExprForDes).synthesized(core.Init.core_fst__ON__core_Pair);
                }
              }, context.childAsIsLazy(i_rc));
            }
          });
        }
      }, context.childAsIsLazy(i_rc)):PlistLength.invoke(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          // Reached when the lengths differ or the item is not auto-release; a strict greater-than
          // is used, so for the pair ("k", 2) an item with 3 dimensions goes on to the next test,
          // while 1 or 2 dimensions leave the map unchanged.
          return (ConsCell)((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              return Plookup.invoke(new Thunk<Object>(context) {
                @Override
                public final Object doEval(final common.DecoratedNode context) {
                  return (StringCatter)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInDelSubExprForDes).synthesized(core.Init.core_fst__ON__core_Pair);
                }
              }, context.childAsIsLazy(i_rc));
            }
          })).decorate(context, (common.Lazy[])null).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
        }
      }).intValue()> ((Integer)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInDelSubExprForDes).synthesized(core.Init.core_snd__ON__core_Pair)).intValue()&&((Boolean)((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          // Looks up the same item again to read isAutoDestroy, which is checked only after the
          // greater-than test has succeeded.
          return Plookup.invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              return (StringCatter)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInDelSubExprForDes).synthesized(core.Init.core_fst__ON__core_Pair);
            }
          }, context.childAsIsLazy(i_rc));
        }
      })).decorate(context, (common.Lazy[])null).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoDestroy__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)).booleanValue()?PdisableRcAutoDestroyAndRelease.invoke(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          // Same argument order as in the auto-release call: the key, then the item, then the lazy
          // map.
          return (StringCatter)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInDelSubExprForDes).synthesized(core.Init.core_fst__ON__core_Pair);
        }
      }, new Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              return Plookup.invoke(new Thunk<Object>(context) {
                @Override
                public final Object doEval(final common.DecoratedNode context) {
                  return (StringCatter)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInDelSubExprForDes).synthesized(core.Init.core_fst__ON__core_Pair);
                }
              }, context.childAsIsLazy(i_rc));
            }
          });
        }
      }, context.childAsIsLazy(i_rc)):context.childAsIs(i_rc)):context.childAsIs(i_rc);
    } catch (final Throwable t) {
      // Any failure inside the nested thunks, such as a failed cast, is wrapped with the function
      // name so the trace shows where it arose.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInDelSubExprForDes", t);
    }
  }
  /**
   * Lets callers apply the function to a generic child array; the annotations are ignored because
   * the function has none.
   */
  public static final class Factory extends NodeFactory<Object> {

    @Override
    public final Object invoke(final Object[] children, final Object[] annotations) {
      return PcheckRcInDelSubExprForDes.invoke(children[0], children[1]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      // Describes the signature as a function from an expression and a map from String to
      // RuleChildItem to a map of the same type.
      return new common.FunctionTypeRep(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])}), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])})}, new java.lang.String[]{}, new common.TypeRep[]{});
    }
  }
  /**
   * A single shared factory instance for generic calls.
   */
  public static final NodeFactory<Object> factory = new Factory();

}
