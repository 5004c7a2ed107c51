/*
 * Turns a pair of a string and a RefIdItem into a pretty-print Document that shows the name, then
 * " -> ", then the item's own document. invoke wraps its argument in a node and decorates it
 * without inherited attributes. It then builds a lazy three-element list for ppConcat, and each
 * element reads attributes of the decorated child. The static arrays give the attribute slots that
 * decoration uses. Factory lets generic callers reach invoke through an array of children.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

public final class PshowRefIdItemBinding extends common.FunctionNode {
  /**
   * Slot of the only child; it is used by the child accessors, by the static block, and by every
   * context lookup in invoke.
   */
  public static final int i_bnd = 0;
  public static final Class<?> [] childTypes = {core.NPair.class};
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_showRefIdItemBinding;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One row per child; the static block sizes row i_bnd to NPair's inherited-attribute count, and
   * all instances share the arrays.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_bnd] = new common.Lazy[core.NPair.num_inh_attrs];
  }
  /**
   * Holds either the unevaluated argument or, once getChild_bnd has run, the forced pair;
   * getChildLazy hands it back as it is.
   */
  private Object c_bnd;
  
  public PshowRefIdItemBinding(final Object c_bnd) { super(); this.c_bnd = c_bnd; }
  
  public final core.NPair getChild_bnd() {
    // The forced result is written back to c_bnd, so a thunk is evaluated only once and later
    // calls reuse the value.
    return (core.NPair)(this.c_bnd = common.Util.demand(this.c_bnd));
  }
  
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_bnd: return getChild_bnd();
      default: break;
    }
    // Any index other than i_bnd gives null instead of throwing.
    return null;
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_bnd: return this.c_bnd;
      default: break;
    }
    return null;
  }
  
  @Override
  public final int getNumberOfChildren() {
      return 1;
    }
  
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    // The key indexes a static array directly, so a key outside the sized range throws
    // ArrayIndexOutOfBoundsException.
    return this.localInheritedAttributes[key];
  }
  
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }
  
  
  @Override
  public common.Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
      return num_local_attrs;
    }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
      return this.occurs_local[index];
    }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:showRefIdItemBinding";
  }
  
  // Renders the binding as "name -> item", with the item's document nested.
  public static silver.langutil.pp.NDocument invoke(final Object c_bnd) {
    try {
      // Decorating gives a context through which the child's fst and snd can be read as
      // synthesized attributes.
      final common.DecoratedNode context = (new PshowRefIdItemBinding(c_bnd)).decorate();
      // Every argument below is a Thunk over the same context, so no list cell or text is built
      // until ppConcat demands it.
      return silver.langutil.pp.PppConcat.invoke(new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          return core.Pcons.invoke(new common.Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              // The fst attribute is passed lazily into Ptext, so the pair is only taken apart
              // when the text is rendered.
              return new silver.langutil.pp.Ptext(context.childDecoratedSynthesizedLazy(i_bnd, core.Init.core_fst__ON__core_Pair));
            }
          }, new common.Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              return core.Pcons.invoke(new common.Thunk<Object>(context) {
                @Override
                public final Object doEval(final common.DecoratedNode context) {
                  return new silver.langutil.pp.Ptext((new common.StringCatter(" -> ")));
                }
              }, new common.Thunk<Object>(context) {
                @Override
                public final Object doEval(final common.DecoratedNode context) {
                  return core.Pcons.invoke(new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final common.DecoratedNode context) {
                      // The item's document goes through Pnestlines with the constant 10 rather
                      // than being appended directly.
                      return silver.langutil.pp.Pnestlines.invoke(10, new common.Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final common.DecoratedNode context) {
                          // The snd value is cast to NRefIdItem and decorated under this context
                          // with no inherited attributes, and its pp attribute is read as the
                          // item's Document.
                          return ((silver.langutil.pp.NDocument)(((edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem)context.childDecorated(i_bnd).synthesized(core.Init.core_snd__ON__core_Pair)).decorate(context, (common.Lazy[])null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem)));
                        }
                      });
                    }
                  }, new common.Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final common.DecoratedNode context) {
                      // Ends the list, which therefore has exactly three elements: name text,
                      // arrow text and the nested item.
                      return core.Pnil.invoke();
                    }
                  });
                }
              });
            }
          });
        }
      });
    } catch (final Throwable t) {
      // A Throwable raised before invoke returns is rethrown with this function's name attached,
      // so traces show which function failed.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:showRefIdItemBinding", t);
    }
  }
  
  public static final class Factory extends common.NodeFactory<silver.langutil.pp.NDocument> {
    @Override
    public final silver.langutil.pp.NDocument invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Only the first child is used, and named arguments are ignored.
      return PshowRefIdItemBinding.invoke(children[0]);
    }
    
    @Override
    public final common.FunctionTypeRep getType() {
      // Describes the function as taking a Pair of String and RefIdItem and returning a Document,
      // with no named parameters.
      return new common.FunctionTypeRep(new common.BaseTypeRep("silver:langutil:pp:Document", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("core:Pair", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem", new common.TypeRep[0])})}, new String[0], new common.TypeRep[0]);
    }
  }
  
  public static final common.NodeFactory<silver.langutil.pp.NDocument> factory = new Factory();
}
