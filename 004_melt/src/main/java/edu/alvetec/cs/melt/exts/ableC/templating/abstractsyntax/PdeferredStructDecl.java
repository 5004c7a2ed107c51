/*
 * Represents a struct declaration, made of attributes, a tag name and a field list, whose emission
 * waits until the types its fields need exist. It pretty-prints in its own "deferred struct" form,
 * but every other meaning comes from its forward. The forward is a struct declaration that is
 * emitted only conditionally. It is wrapped in one deferral per field-type ref id that an
 * environment cannot yet find; that environment is the enclosing global environment plus the
 * struct's own global definitions. Children are kept possibly unevaluated and are forced on first
 * access. Attribute equations live in static tables shared by all instances, and their slots stay
 * null until initProductionAttributeDefinitions fills them.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PconsDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PglobalEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupRefId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PnilDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItemList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeferredDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmaybeDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PppAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeExprDecl;

import java.util.Arrays;

import silver.core.Asnd;
import silver.core.Isilver_core_Functor_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.PcatMaybes;
import silver.core.Pfilter;
import silver.core.Pfoldr;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pbraces;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Psemi;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Pterminate;
import silver.langutil.pp.Ptext;

public final class PdeferredStructDecl extends NDecl {
  /**
   * These child indices are the positions used by getChild, by the factory's children array, and
   * by the childASTs that reify reads.
   */
  public static final int i_attrs = 0;
  public static final int i_n = 1;
  public static final int i_dcls = 2;
  /**
   * childNames and childTypes run parallel to the indices above, and the Prodleton hands them out
   * for reflection.
   */
  public static final String[] childNames = new String[] { "attrs", "n", "dcls" };
  public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes", "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList" };
  /**
   * Sizes every per-local table below. The only local that gets an equation in this file is
   * augmentedGlobalEnv.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_deferredStructDecl;
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * Indexed by Decl's synthesized-attribute numbers. Only the pretty-print slot is set here, so
   * any other slot read on this production is null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDecl.num_syn_attrs];
  
  /**
   * Holds one equation array per child, each sized by that child's nonterminal inherited-attribute
   * count. All of them are filled in initProductionAttributeDefinitions.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_attrs] = new Lazy[NAttributes.num_inh_attrs];
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_dcls] = new Lazy[NStructItemList.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /**
   * No inherited attribute is given an explicit value for the forward in this file, so every slot
   * stays null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecl.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Holds -1 for each of the three children, in child-index order.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field holds either an unevaluated thunk or the value already demanded. The getters
   * overwrite the thunk with its value once it has been forced.
   */
  private Object child_attrs;
  private Object child_n;
  private Object child_dcls;
  
  /**
   * Every other constructor funnels into this one, defaulting origin to null and
   * isUniqueInvocation to false when they are not given.
   */
  public PdeferredStructDecl(NOriginInfo origin, boolean isUniqueInvocation, Object c_attrs, Object c_n, Object c_dcls) {
    super(origin, isUniqueInvocation);
    child_attrs = c_attrs;
    child_n = c_n;
    child_dcls = c_dcls;
  }
  public PdeferredStructDecl(NOriginInfo origin, Object c_attrs, Object c_n, Object c_dcls) {
    this(origin, false, c_attrs, c_n, c_dcls);
  }
  public PdeferredStructDecl(boolean isUniqueInvocation, Object c_attrs, Object c_n, Object c_dcls) {
    this(null, isUniqueInvocation, c_attrs, c_n, c_dcls);
  }
  public PdeferredStructDecl(Object c_attrs, Object c_n, Object c_dcls) {
    this(null, c_attrs, c_n, c_dcls);
  }
  public final NAttributes getChild_attrs() {
    // Util.demand forces a thunk, and storing the result back means later calls skip evaluation.
    // The cast fails if the child is not an Attributes node.
    NAttributes result = (NAttributes) Util.demand(child_attrs);
    child_attrs = result;
    return result;
  }
  public final NName getChild_n() {
    NName result = (NName) Util.demand(child_n);
    child_n = result;
    return result;
  }
  public final NStructItemList getChild_dcls() {
    NStructItemList result = (NStructItemList) Util.demand(child_dcls);
    child_dcls = result;
    return result;
  }
  /**
   * All three children are decorable; any index outside 0 to 2 returns false.
   */
  public boolean isChildDecorable(int index) {
    switch (index) {
      case 0 : return true;
      case 1 : return true;
      case 2 : return true;
      default : return false;
    }
  }
  public Object getChild(int index) {
    // Forces the child through its getter. getChildLazy below returns the stored object without
    // forcing it.
    switch (index) {
      case i_attrs : return this.getChild_attrs();
      case i_n : return this.getChild_n();
      case i_dcls : return this.getChild_dcls();
      default : return null;
    }
  }
  public Object getChildLazy(int index) {
    switch (index) {
      case i_attrs : return this.child_attrs;
      case i_n : return this.child_n;
      case i_dcls : return this.child_dcls;
      default : return null;
    }
  }
  public Lazy getChildDecSite(int index) {
    // No child has a decoration site, so this returns null for every index.
    switch (index) {
      default : return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  public Lazy getSynthesized(int index) {
    // Returns null for any attribute this production gives no equation, which means every slot
    // except pretty-print.
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
  public Node evalUndecorate(DecoratedNode context) {
        // Rebuilds the node from each child's undecorated form, still lazy, and keeps the same
        // origin. isUniqueInvocation is not passed, so it becomes false.
        return new PdeferredStructDecl(origin,
          context.childUndecoratedLazy(i_attrs),
          context.childUndecoratedLazy(i_n),
          context.childUndecoratedLazy(i_dcls));
  
  }
  public boolean hasForward() {
    // This production always forwards, and evalForward supplies the tree.
    return true;
  }
  // Forwards to the struct declaration (emitted only if the tag has no ref id yet),
  // wrapped in a deferred declaration for every field type ref id still missing from the environment.
  public Node evalForward(final DecoratedNode context) {
    // Reads inside out: a filtered list of ref ids is folded with deferredDecl around a base
    // maybeDecl. For ids [r1, r2] the result is deferredDecl(r1, deferredDecl(r2,
    // maybeDecl(...))). For an empty list, foldr returns the maybeDecl alone, so nothing is
    // deferred.
    return ((NDecl)Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), PdeferredDecl.factory, new PmaybeDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new NodeFactory<Boolean>() {
      // Despite the name refIdArgs, the single argument of this lambda is an environment, as
      // getType below states: it maps a decorated Env to Boolean.
      public final Boolean invoke(final OriginContext originCtx, Object[] refIdArgs, Object[] namedArgs) {
        return Pnull.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return PlookupRefId.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // Decorates a fresh copy of the name with env set to the lambda's argument, rather
                // than reusing the child's own decoration. The tag ref id is therefore computed
                // against the environment the maybeDecl supplies, not the Decl's inherited one.
                return ((NName)context.childDecorated(i_n).undecorate()).decorate(context, Util.populateInh(
                      NName.num_inh_attrs,
                      new int[] { edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name },
                      new Lazy[] { new Lazy() {
                        public final Object eval(DecoratedNode context) {
                          // Feeds the lambda's environment argument in as the name's env.
                          return Util.demandIndex(refIdArgs, 0);}
                        
                        public final NLocation getSourceLocation() {
                          
                            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), 104,50,104,53, 3921,3924);
                          
                          }
                        } }),
                      (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
              
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // The same environment is also the one searched, so the struct declaration is kept
                // only when that environment has no entry yet for the tag's ref id.
                return Util.demandIndex(refIdArgs, 0);
              
              }
            }));
        
        }
        }));
      
      }
      
      public final TypeRep getType() {
        // Type of the condition lambda: it takes one decorated Env and returns Boolean.
        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))), new BaseTypeRep("Boolean"));
      
      }
      
      public final String toString() {
        return "lambda at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Decl.sv:103:8";
      
      }
      }, new PtypeExprDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PstructTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PstructDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_attrs)), new PjustName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_n))), Thunk.transformUndecorate(context.childDecoratedLazy(i_dcls)))))), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        // Keeps only ref ids that have no entry in augmentedGlobalEnv. Ids already defined there,
        // including those from the struct's own definitions, produce no deferral.
        return Pfilter.invoke(new OriginContext(context.getNode(), null), new NodeFactory<Boolean>() {
          public final Boolean invoke(final OriginContext originCtx, Object[] filterArgs, Object[] namedArgs) {
            return Pnull.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PlookupRefId.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return Util.demandIndex(filterArgs, 0);
                  
                  }
                  }), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_95_8_augmentedGlobalEnv__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_deferredStructDecl));
              
              }
              }));
          
          }
          
          public final TypeRep getType() {
            // Type of the filter predicate: it takes a String ref id and returns Boolean.
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("Boolean"));
          
          }
          
          public final String toString() {
            return "lambda at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Decl.sv:112:8";
          
          }
          }, new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // catMaybes drops every field whose type gave nothing. For maybeRefId results
            // [just(r), nothing], only [r] goes on to the filter.
            return PcatMaybes.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // Maps over the (String, ValueItem) pairs taken from the field definitions' value
                // contributions.
                return (new Isilver_core_Functor_List().getMember_map()).invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NMaybe>() {
                  public final NMaybe invoke(final OriginContext originCtx, Object[] mapArgs, Object[] namedArgs) {
                    // Takes each pair's ValueItem and decorates it with no inherited attributes to
                    // read its typerep. It then decorates that Type the same way and reads
                    // maybeRefId, which yields a Maybe String per field.
                    return (NMaybe)((Decorable)originCtx.attrAccessCopy((NType)((Decorable)Util.uncheckedCast(((Asnd)Util.demandIndex(mapArgs, 0)).getAnno_silver_core_snd())).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
                  
                  }
                  
                  public final TypeRep getType() {
                    // Type of the map lambda: it takes a pair of String and ValueItem and returns
                    // a Maybe String.
                    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String")));
                  
                  }
                  
                  public final String toString() {
                    return "lambda at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Decl.sv:115:12";
                  
                  }
                  }, new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // Folds dcls.localDefs into a consDefs chain ending in nilDefs, so [d1, d2]
                    // becomes consDefs(d1, consDefs(d2, nilDefs)). It decorates the chain with no
                    // inherited attributes and reads valueContribs. This reads localDefs, while
                    // augmentedGlobalEnv reads dcls.defs.
                    return ((Decorable)Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), PconsDefs.factory, new PnilDefs(false), context.childDecoratedSynthesizedLazy(i_dcls, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList)))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_valueContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Defs);
                  
                  }
                  }) }, null);
              
              }
              }));
          
          }
          }));
      
      }
      })))).duplicateForForwarding(context.getNode(), "Decl.sv:99:4");
  
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(int key) { return localIsForward[key]; }
  public boolean isLocalDecorable(int key) { return localDecorable[key]; }
  public Lazy getLocal(int key) { return localAttributes[key]; }
  public Lazy getLocalDecSite(int key) { return localDecSites[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
  
  static void initProductionAttributeDefinitions() {
    // Builds the printed form by concatenation: the text "deferred struct ", the attributes, the
    // name's text, a space, the braced field block, and a closing semicolon. For a name S with two
    // fields, the output is S followed by a brace block holding both fields.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      public final Object eval(DecoratedNode context) {
        return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(new Ptext(false, new StringCatter("deferred struct ")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          // The attributes are printed from their undecorated form through ppAttributes, not
          // through a synthesized attribute of the child.
          return PppAttributes.invoke(new OriginContext(context.getNode(), null), Thunk.transformUndecorate(context.childDecoratedLazy(i_attrs)));
        
        }
        }), new ConsCell(new Ptext(false, context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return Pspace.invoke(new OriginContext(context.getNode(), null));
        
        }
        }), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return Pbraces.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Indents the field block by 2 inside the braces.
            return Pnestlines.invoke(new OriginContext(context.getNode(), null), 2, new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // terminate places a semicolon and a line break after each field's pretty-print, so
              // the last field ends with one too.
              return Pterminate.invoke(new OriginContext(context.getNode(), null), new Pcat(false, new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return Psemi.invoke(new OriginContext(context.getNode(), null));
              
              }
              }), new Pline(false)), context.childDecoratedSynthesizedLazy(i_dcls, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList));
            
            }
            }));
          
          }
          }));
        
        }
        }), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          // This semicolon closes the whole declaration after the closing brace.
          return Psemi.invoke(new OriginContext(context.getNode(), null));
        
        }
        }), ConsCell.nil)))))));
      
      }
      
      public final NLocation getSourceLocation() {
        
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), 85,11,87,75, 3182,3338);
        
        }
      };
    // attrs, n and dcls each receive the Decl's own env unchanged. The three equations differ only
    // in which child and attribute slot they fill.
    childInheritedAttributes[i_attrs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes] = new Lazy() {
      public final Object eval(DecoratedNode context) {
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
      
      }
      
      public final NLocation getSourceLocation() {
        
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), 88,2,88,36, 3342,3376);
        
        }
      };
    childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
      public final Object eval(DecoratedNode context) {
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
      
      }
      
      public final NLocation getSourceLocation() {
        
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), 88,2,88,36, 3342,3376);
        
        }
      };
    childInheritedAttributes[i_dcls][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList] = new Lazy() {
      public final Object eval(DecoratedNode context) {
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
      
      }
      
      public final NLocation getSourceLocation() {
        
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), 88,2,88,36, 3342,3376);
        
        }
      };
    // controlStmtContext passes from the Decl to each of the three children unchanged, in the same
    // way as env.
    childInheritedAttributes[i_attrs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes] = new Lazy() {
      public final Object eval(DecoratedNode context) {
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
      
      }
      
      public final NLocation getSourceLocation() {
        
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), 88,2,88,36, 3342,3376);
        
        }
      };
    childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
      public final Object eval(DecoratedNode context) {
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
      
      }
      
      public final NLocation getSourceLocation() {
        
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), 88,2,88,36, 3342,3376);
        
        }
      };
    childInheritedAttributes[i_dcls][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList] = new Lazy() {
      public final Object eval(DecoratedNode context) {
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
      
      }
      
      public final NLocation getSourceLocation() {
        
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), 88,2,88,36, 3342,3376);
        
        }
      };
    // The fields start from an empty local environment, so local names from outside the struct do
    // not reach the field list.
    childInheritedAttributes[i_dcls][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList] = new Lazy() {
      public final Object eval(DecoratedNode context) {
        return PemptyEnv.invoke(new OriginContext(context.getNode(), null));
      
      }
      
      public final NLocation getSourceLocation() {
        
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), 90,18,90,28, 3398,3408);
        
        }
      };
    childInheritedAttributes[i_dcls][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_inStruct__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList] = new Lazy() {
      public final Object eval(DecoratedNode context) {
        // Tells the field list it is inside a struct.
        return true;
      
      }
      
      public final NLocation getSourceLocation() {
        
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), 91,18,91,22, 3428,3432);
        
        }
      };
    childInheritedAttributes[i_dcls][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLast__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList] = new Lazy() {
      public final Object eval(DecoratedNode context) {
        // isLast is true for the whole field list passed down from here.
        return true;
      
      }
      
      public final NLocation getSourceLocation() {
        
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), 92,16,92,20, 3450,3454);
        
        }
      };
    // The global environment extended with the struct's own global definitions.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_95_8_augmentedGlobalEnv__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_deferredStructDecl] = new Lazy() {
      public final Object eval(DecoratedNode context) {
        // Adds the global definitions gathered from dcls.defs, folded into a Defs chain and
        // decorated bare, onto the global part of the Decl's env. The forward's filter then uses
        // the result to decide which field ref ids still need deferral.
        return PaddEnv.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((Decorable)Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), PconsDefs.factory, new PnilDefs(false), context.childDecoratedSynthesizedLazy(i_dcls, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList)))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_globalDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Defs);
        
        }
        }), new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          // The Decl's inherited env is read lazily and reduced to its global part before the
          // struct's definitions are added.
          return PglobalEnv.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
        
        }
        }));
      
      }
      
      public final NLocation getSourceLocation() {
        
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), 96,4,96,80, 3623,3699);
        
        }
      };
    
  }
  public static final class Factory extends NodeFactory<NDecl> {
    /**
     * Expects exactly three children, in the order attrs, n, dcls. Annotations are ignored, and
     * the origin comes from the calling context.
     */
    public final NDecl invoke(OriginContext originCtx, Object[] children, Object[] annotations) {
      return new PdeferredStructDecl(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    public final AppTypeRep getType() {
      // Describes the production as a three-argument function from Attributes, Name and
      // StructItemList to Decl.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:deferredStructDecl";
    }
  }
  public static final NodeFactory<NDecl> factory = new Factory();
  /**
   * Runtime type information for this production, used by reflection to rebuild nodes from ASTs.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PdeferredStructDecl> {
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:deferredStructDecl";
    }
    public RTTIManager.Nonterminalton<NDecl> getNonterminalton() { return NDecl.nonterminalton; }
    public String getTypeUnparse() {
      return "top::Decl ::= attrs::Attributes n::Name dcls::StructItemList ";
    }
    public int getChildCount() {
      return 3;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() { return PdeferredStructDecl.occurs_inh; }
    public String[] getChildNames() { return PdeferredStructDecl.childNames; }
    public String[] getChildTypes() { return PdeferredStructDecl.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return PdeferredStructDecl.childInheritedAttributes; }
    /**
     * Before building anything, checks in order that the requested type unifies with Decl, that
     * exactly three child ASTs are given, and that no annotations are present. Each failure throws
     * a SilverError that names the production.
     */
    public PdeferredStructDecl reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:deferredStructDecl AST.");
      }
      if(childASTs.length != 3) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:deferredStructDecl expected 3 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {  };
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:deferredStructDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_attrs;
      try {
        c_attrs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes"), childASTs[0]);
      } catch(SilverException e) {
        // Wraps a child's failure with the production name, the child name, the child count and
        // the child index, so the error shows where in the tree it arose.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:deferredStructDecl", "attrs", 3, 0, e);
       }
      Object c_n;
      try {
        c_n = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:deferredStructDecl", "n", 3, 1, e);
       }
      Object c_dcls;
      try {
        c_dcls = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList"), childASTs[2]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:deferredStructDecl", "dcls", 3, 2, e);
       }
      
      // The origin records that this node came from reification of origAST.
      return new PdeferredStructDecl(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_attrs, c_n, c_dcls);
    }
    /**
     * Takes the children positionally and ignores annos. The node is built without origin
     * information.
     */
    public PdeferredStructDecl constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object c_attrs = children[counter];
      counter++;
      Object c_n = children[counter];
      counter++;
      Object c_dcls = children[counter];
      counter++;
      counter = 0;
      return new PdeferredStructDecl(c_attrs, c_n, c_dcls);
    }
  }
  public RTTIManager.Prodleton<PdeferredStructDecl> getProdleton() {
    return prodleton;
  }
  public static final RTTIManager.Prodleton<PdeferredStructDecl> prodleton = new Prodleton();
  /**
   * Deep copy: each child is duplicated with no redex but with the same notes. The new origin
   * records a redex only when one is given.
   */
  public NDecl duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PdeferredStructDecl(oi, isUnique, getChild_attrs().duplicate(null, notes), getChild_n().duplicate(null, notes), getChild_dcls().duplicate(null, notes));
  }
  /**
   * Returns a new node with the given origin, sharing the current child objects without forcing
   * any thunks.
   */
  public NDecl updateOriginInfo(final NOriginInfo oi) {
    return new PdeferredStructDecl(oi, isUnique, child_attrs, child_n, child_dcls);
  }
  public final TypeRep getType() {
    // Every instance reports the host Decl type.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
  }
  public String getName() { return prodleton.getName(); }
}
