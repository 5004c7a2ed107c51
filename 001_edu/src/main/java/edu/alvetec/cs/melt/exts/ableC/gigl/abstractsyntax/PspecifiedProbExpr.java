/*
 * Defines a childless C expression node that carries only a source location annotation and gives
 * fixed answers for every attribute it defines. Its static attribute tables are shared by all
 * instances and filled by initProductionAttributeDefinitions, which must run before any attribute
 * of such a node is demanded. The host, lifted and substituted attributes each rebuild a fresh
 * node with the same location, pp prints fixed text, and the collection and list attributes start
 * empty. The type's result is NAType. Nodes are built directly, through the shared factory from an
 * annotations array, or by reify from reflected ASTs after checking type, child count and
 * annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TypeRep;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnaType;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PspecifiedProbExpr extends NExpr {
  /**
   * Empty because the production takes no children; it lines up with getNumberOfChildren returning
   * 0.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_specifiedProbExpr;
  /**
   * Sized from the count held in Init, so the names here and the localAttributes slots share one
   * index space.
   */
  public static final String[] occurs_local = new String[PspecifiedProbExpr.num_local_attrs];

  /**
   * Indexed by NExpr inherited attribute index and static, so every instance of this production
   * sees the same entries.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

  /**
   * Slots never assigned in initProductionAttributeDefinitions stay null, and getSynthesized
   * returns that null unchanged.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * The outer array has length zero, so no key is a valid index for getChildInheritedAttributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[PspecifiedProbExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PspecifiedProbExpr.num_local_attrs][];

  /**
   * The argument is the location annotation, either an already reified value (from reify) or a
   * Thunk that computes it lazily (from the rebuilding attributes below).
   */
  public PspecifiedProbExpr(final Object o) {
    super(o);

  }

  
    
  
  /**
   * With no children, every index falls to the default and yields null, as does getChildLazy.
   */
  public Object getChild(final int index) {
    switch(index) {
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
  switch(index) {
      default: return null;
    }
  }
    public final int getNumberOfChildren() {return 0;}
  
  
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  
  
  
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  
  
  
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  
  /**
   * Because this returns false, evalForward is never expected to run; if it is called anyway it
   * throws an internal error instead of returning a node.
   */
  public boolean hasForward() {return false;}
  
  
  public Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedProbExpr erroneously claimed to forward");
  }
  
  
  public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index];}
  
  
  
  
  
  
  
  
  
  
  
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
    public final int getNumberOfLocalAttrs() {return PspecifiedProbExpr.num_local_attrs;}
    public final String getNameOfLocalAttr(final int index) {return PspecifiedProbExpr.occurs_local[index];}
  
  /**
   * The full production name string, reused in the error messages of evalForward and reify.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedProbExpr";
  }
  
  public final common.BaseTypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" ,new common.TypeRep [] {  });
  }
  
  /**
   * Fills the static attribute tables in place; calling it a second time replaces the plain Lazy
   * entries but keeps the existing collection objects.
   */
  static void initProductionAttributeDefinitions() {
    
    
    // host: rebuilds this production with the same location
    PspecifiedProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
      new Lazy() {
        // undecorate gives back the plain node behind the context, so the new node's location is
        // read from it only when the thunk is forced, not when the copy is made.
        public final Object eval(final DecoratedNode context) {
          return new PspecifiedProbExpr(new common.Thunk<Object>(context) {
      
            public final Object doEval(final common.DecoratedNode context) {
              return ((NExpr)context.undecorate()).getAnno_core_location();
            }
          });
        }
      };
    
    // lifted: rebuilds this production with the same location
    PspecifiedProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
      new Lazy() {
        // Same rebuild as host: the node holds nothing but its location, so the lifted form is an
        // equal fresh node.
        public final Object eval(final DecoratedNode context) {
          return new PspecifiedProbExpr(new common.Thunk<Object>(context) {
      
            public final Object doEval(final common.DecoratedNode context) {
              return ((NExpr)context.undecorate()).getAnno_core_location();
            }
          });
        }
      };
    
    // substituted: rebuilds this production with the same location
    PspecifiedProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
      new Lazy() {
        // Same rebuild again; with no children there is nothing inside the node for substitution
        // to replace.
        public final Object eval(final DecoratedNode context) {
          return new PspecifiedProbExpr(new common.Thunk<Object>(context) {
      
            public final Object doEval(final common.DecoratedNode context) {
              return ((NExpr)context.undecorate()).getAnno_core_location();
            }
          });
        }
      };
    
    PspecifiedProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // The printed text is constant and does not depend on the location.
          return new Ptext(new StringCatter("<specified-prob-expr>"));
        }
      };
    
    // initialize the attribute
    if(PspecifiedProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PspecifiedProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PspecifiedProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { {
        return Pnil.invoke();
      }}});
    
    // initialize the attribute
    if(PspecifiedProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PspecifiedProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PspecifiedProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { {
        return Pnil.invoke();
      }}});
    
    // initialize the attribute
    if(PspecifiedProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PspecifiedProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PspecifiedProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { {
        return Pnil.invoke();
      }}});
    
    // A childless node mentions no variables, so the list is always empty.
    PspecifiedProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return 
                Pnil.invoke();
        }
      };
    
    PspecifiedProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
      new Lazy() {
        // The type is a fresh PnaType on every demand instead of one shared instance.
        public final Object eval(final DecoratedNode context) {
          return new PnaType();
        }
      };
    
  }
  
  
  
  /**
   * Rebuilds a node from reflected ASTs. Before it reifies the location and constructs the node,
   * it checks that the result type unifies with Expr, that there are zero children, and that the
   * annotation names are exactly the expected list.
   */
  public static PspecifiedProbExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)  {
    // This is a Java assert, so it is checked only when assertions are enabled; otherwise a length
    // mismatch shows up later as an index error or a name mismatch.
    assert(annotationNames.length == annotationASTs.length);
    final Object location;
    int annoIndex = 0;
    
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" ,new common.TypeRep [] {  });
    
    // Unification allows a resultType that is a type variable or exactly Expr; any other type
    // throws a SilverError naming both types.
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedProbExpr AST.");
    }
    
    if(childASTs.length != 0)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedProbExpr expected 0 child(ren), but got " + childASTs.length + ".");
    
    final String[] annoNames_ = new String[]{"core:location"};
    // Arrays.equals needs the same length and order, so {"core:location"} passes, while {} or
    // {"core:location","x"} throws.
    if(!java.util.Arrays.equals(annotationNames, annoNames_))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedProbExpr expected " + common.Util.namesToString(annoNames_, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    
    Object location_nnn = null;
    try {
      // annoIndex is 0 here, which picks the one annotation AST and reifies it as a core:Location.
      location_nnn = common.Reflection.reify(new common.BaseTypeRep("core:Location" ,new common.TypeRep [] {  }), annotationASTs[annoIndex]);
    } catch (common.exceptions.SilverException e) {
      // The failure is wrapped with the production and annotation names, so the trace shows which
      // annotation could not be rebuilt.
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedProbExpr",  "core:location", e);
    }
    location = location_nnn; annoIndex++;
    
    return new PspecifiedProbExpr(location);
  }
  
  /**
   * A single shared factory; it holds no state, so sharing is fine.
   */
  public static final common.NodeFactory<PspecifiedProbExpr> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<PspecifiedProbExpr> {
    public Factory() {}
    
    /**
     * Children are ignored and annotations[0] is taken as the location; an empty annotations array
     * throws ArrayIndexOutOfBoundsException.
     */
    public final PspecifiedProbExpr invoke(final Object[] children, final Object[] annotations) {
      return new PspecifiedProbExpr(annotations[0]);
    }
    
    /**
     * Describes a constructor that returns Expr, takes no positional parameters, and has one named
     * annotation, location, of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" ,new TypeRep [] {  }), new TypeRep [] {  }, new String [] {"location"}, new TypeRep [] {new BaseTypeRep("core:Location" ,new TypeRep [] {  })});
    }
    
  }
  
}
